// Stands in for the game's Enchantments: sweeping, and one more of each type.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment(EnchantmentType.WEAPON);
	public static final Enchantment field_185305_q = new Enchantment(EnchantmentType.DIGGER);
	public static final Enchantment field_191530_r = new Enchantment(EnchantmentType.WEAPON);
}
