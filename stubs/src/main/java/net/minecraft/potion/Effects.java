// Stands in for the game's Effects: those that the mod gives, takes or brews.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043);
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 16284963);
	public static final Effect field_220310_F = new Effect(EffectType.BENEFICIAL, 4521796);
}
