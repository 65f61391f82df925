// Stands in for the game's SoundEvents: the sounds that the mod plays.
package net.minecraft.util;

/**
 * These sounds carry no name, unlike the game's registered ones.
 */
public class SoundEvents {
	public static final SoundEvent field_187534_aX = new SoundEvent();
	public static final SoundEvent field_187541_bC = new SoundEvent();
	public static final SoundEvent field_187635_cQ = new SoundEvent();
	public static final SoundEvent field_187716_o = new SoundEvent();
	public static final SoundEvent field_187737_v = new SoundEvent();
	public static final SoundEvent field_206944_gn = new SoundEvent();
	public static final SoundEvent field_219610_bB = new SoundEvent();
	public static final SoundEvent field_219612_bD = new SoundEvent();
}
