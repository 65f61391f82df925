/*
 * Defines head armour with cached attribute modifiers like the other Ivory pieces. Its armour tick
 * turns four checks on the wearer into a field_76420_g level. The first check is for
 * field_76424_c, which IvoryBoots applies, so wearing both pieces can raise the result.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class IvoryHelmet extends ArmorItem 
{
	
	/**
	 * Built on the first getAttributeModifiers call and reused afterwards.
	 */
	private Multimap<Attribute, AttributeModifier> attributes;

	public IvoryHelmet() 
	{
		super(ModArmorTier.IVORY, EquipmentSlotType.HEAD, new Item.Properties().func_234689_a_()
				.func_200916_a(RegistryHandler.ModCreativeTab.instance));
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack)
	{
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		
	    UUID uuid = UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150");
		
		if (attributes == null)
		{
			// There are only three modifiers here, where boots and chestplate each have four.
			builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", 4f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness modifier", 4f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance modifier", 0.2f, AttributeModifier.Operation.ADDITION));
			
			attributes = builder.build();
		}
		
		return equipmentSlot == this.field_77881_a ? this.attributes : super.getAttributeModifiers(equipmentSlot, stack);
	}
	
	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) 
	{
		// Strength level grows with each active movement condition
		int strength = 0;
		
		if (player.func_70644_a(Effects.field_76424_c))
		{
			strength += 1;
		}
		
		// Either condition, or both, adds only 1, so strength tops out at 4 even when all five
		// calls return true.
		if (player.func_70051_ag() || player.func_213453_ef())
		{
			strength += 1;
		}
		
		// Counts when func_233570_aj_() is false.
		if (!player.func_233570_aj_())
		{
			strength += 1;
		}
		
		if (player.func_184613_cA())
		{
			strength += 1;
		}
		
		// strength runs 0 to 4. The amplifier is strength - 1, so one condition gives amplifier 0
		// and all four give 3.
		if (strength > 0)
		{
			// For example, field_76424_c active and func_184613_cA() true with the rest false
			// gives strength 2 and amplifier 1. The 20 duration is renewed on each tick while any
			// check passes.
			player.func_195064_c(new EffectInstance(Effects.field_76420_g, 20, strength - 1, false, false));
		}
	}

}
