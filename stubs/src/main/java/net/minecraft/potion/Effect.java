// Stands in for the game's Effect: its type, colour and the attribute modifiers it carries.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Names each modifier by its UUID string, where the game uses the effect's description id.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	private final Map<Attribute, AttributeModifier> attributeModifierMap = new HashMap<>();

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> func_111186_k() {
		return attributeModifierMap;
	}
}
