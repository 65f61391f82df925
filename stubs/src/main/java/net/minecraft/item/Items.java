// Stands in for the game's Items: those that the mod brews with.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151166_bC = register("emerald");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
