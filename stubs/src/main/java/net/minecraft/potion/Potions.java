// Stands in for the game's Potions: the awkward potion that the mod brews from.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potions {
	public static final Potion field_185233_e = new Potion().setRegistryName(new ResourceLocation("minecraft", "awkward"));
}
