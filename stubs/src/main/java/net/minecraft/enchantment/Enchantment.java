// Stands in for the game's Enchantment: its type.
package net.minecraft.enchantment;

public class Enchantment {
	public final EnchantmentType field_77351_y;

	protected Enchantment(EnchantmentType type) {
		this.field_77351_y = type;
	}
}
