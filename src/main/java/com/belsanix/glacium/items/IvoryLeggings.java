/*
 * Leg armor of the IVORY tier. Its attribute bonuses come from one map that is built on first
 * request and then cached. Each armor tick it strips the effect checked in onArmorTick from the
 * wearer and plays feedback.
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.ModArmorTier;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class IvoryLeggings extends ArmorItem {
	/**
	 * Stays null until the first getAttributeModifiers call, then holds one map shared by every
	 * stack of this item.
	 */
	private Multimap<Attribute, AttributeModifier> attributes;

	public IvoryLeggings() {
		super(ModArmorTier.IVORY, EquipmentSlotType.LEGS, new Item.Properties().func_234689_a_().func_200916_a(RegistryHandler.ModCreativeTab.instance));
	}

	// Add custom attribute modifiers
	@SuppressWarnings("deprecation")
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
		if (this.attributes == null) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// All four modifiers reuse this one fixed UUID.
			UUID uuid = UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D");

			// Each entry is a flat addition: 7 armor, 4 toughness, 0.2 on the knockback resistance
			// entry and 2 on the entry named as a health modifier.
			builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", 7, AttributeModifier.Operation.ADDITION)); // armor
			builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness modifier", 4, AttributeModifier.Operation.ADDITION)); // armor toughness
			builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance modifier", 0.2f, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "Armor health modifier,", 2, AttributeModifier.Operation.ADDITION));
			this.attributes = builder.build();
		}

		// For the matching slot the cached map replaces whatever the parent class would return, so
		// the parent's modifiers are not merged in. Any other slot falls through to the parent.
		return equipmentSlot == this.field_77881_a ? this.attributes : super.getAttributeModifiers(equipmentSlot, stack);
	}

	// Implement custom armor effects
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		// clear slowness
		if (player.func_70644_a(Effects.field_76421_d)) {
			// The effect is removed here, so this branch runs once each time the effect is
			// applied, not on every tick.
			player.func_195063_d(Effects.field_76421_d); // Removes slowness

			// Particles spawn only when this world flag is set, but the sound below plays either
			// way.
			if (player.field_70170_p.field_72995_K) {
				for (int i = 0; i < 10; ++i) {
					// Spawns ten particles with zero velocity, placed 0.25 below the height that
					// func_226279_cv_ gives.
					world.func_195594_a(ParticleTypes.field_197601_L, player.func_226282_d_(1.0D),player.func_226279_cv_() - 0.25D,player.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				}
			}

			player.func_184185_a(SoundEvents.field_187541_bC, 0.25f, 4.0f);
		}
	}
}
