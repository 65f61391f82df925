// Stands in for the game's ShovelItem: makes a grass path of a grass block.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return convert(context, Blocks.field_185774_da, Blocks.field_196658_i);
	}
}
