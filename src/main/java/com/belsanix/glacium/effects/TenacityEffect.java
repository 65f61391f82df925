/*
 * Beneficial status effect that adds a flat 2.0 to Attributes.field_233820_c_ while active, tagged
 * with a fixed UUID so the same modifier can be removed again.
 */
package com.belsanix.glacium.effects;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class TenacityEffect extends Effect{

	public TenacityEffect() {
		super(EffectType.BENEFICIAL, 9267578);
		this.func_220304_a(Attributes.field_233820_c_, "9F3D476D-C118-4544-8365-64846904B48E", 2.0, AttributeModifier.Operation.ADDITION);
	}

}
