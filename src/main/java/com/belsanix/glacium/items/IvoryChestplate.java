/*
 * Defines chest armour with the same cached-modifier scheme as the other Ivory pieces, using its
 * own UUID and one extra modifier. On armour ticks it applies RegistryHandler.TENACITY while
 * func_213453_ef() is true.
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
import net.minecraft.world.World;

public class IvoryChestplate extends ArmorItem 
{
	/**
	 * Package-visible rather than private, unlike the other Ivory pieces; it is built once and
	 * then reused.
	 */
	Multimap<Attribute, AttributeModifier> attributes;
	
	public IvoryChestplate() 
	{
		super(ModArmorTier.IVORY, EquipmentSlotType.CHEST, new Item.Properties().func_234689_a_()
				.func_200916_a(RegistryHandler.ModCreativeTab.instance));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack)
	{
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		
	    UUID uuid = UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E");
		
		if (attributes == null)
		{
			// Armour is 8 here instead of the 4 used by boots and helmet, and the last modifier
			// adds 2 to field_233818_a_.
			builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", 8f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness modifier", 4f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance modifier", 0.2f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "Armor health modifier,", 2f, AttributeModifier.Operation.ADDITION));
			
			attributes = builder.build();
		}
		
		// The same slot check against field_77881_a as in IvoryBoots.
		return equipmentSlot == this.field_77881_a ? this.attributes : super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) 
	{
		if (player.func_213453_ef()) 
		{
			// Duration 20 ticks and amplifier 2, so the effect shows as level III. Nothing renews
			// it once func_213453_ef() turns false, so it lapses about a second later.
			player.func_195064_c(new EffectInstance(RegistryHandler.TENACITY.get(), 20, 2, false, false));
		}
	}


}
