// Stands in for the game's AxeItem: strips an oak log.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;

/**
 * Handles one block only, where the game's axe strips every kind of log and wood.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return convert(context, Blocks.field_203204_R, Blocks.field_196617_K);
	}
}
