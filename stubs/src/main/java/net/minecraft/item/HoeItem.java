// Stands in for the game's HoeItem: tills grass and dirt into farmland.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;

/**
 * Tills without the game's check that the block above is air.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties.addToolType(ToolType.HOE, tier.func_200925_d()));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return convert(context, Blocks.field_150458_ak, Blocks.field_196658_i, Blocks.field_150346_d);
	}
}
