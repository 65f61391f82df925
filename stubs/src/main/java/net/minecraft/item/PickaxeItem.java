// Stands in for the game's PickaxeItem.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraftforge.common.ToolType;

/**
 * Lacks the game's faster mining of stone and metal.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
