/*
 * Defines feet armour that reports four attribute modifiers for its own slot and reacts to the
 * wearer on each armour tick. getAttributeModifiers builds the map once per item object and
 * returns that same map afterwards. onArmorTick applies field_76424_c while field_70133_I is true,
 * and IvoryHelmet counts that effect when it sets its own effect level.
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

public class IvoryBoots extends ArmorItem 
{
	/**
	 * Null until the first getAttributeModifiers call; after that it holds one map shared by every
	 * later call and every stack.
	 */
	private Multimap<Attribute, AttributeModifier> attributes;

	public IvoryBoots() 
	{
		super(ModArmorTier.IVORY, EquipmentSlotType.FEET, new Item.Properties().func_234689_a_().func_200916_a(RegistryHandler.ModCreativeTab.instance));
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack)
	{
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		
	    // A fixed value, so the modifiers keep the same identity across calls; all four modifiers
	    // here share it.
	    UUID uuid = UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B");
		
		// The builder and UUID are made on every call but only used on this first pass.
		if (attributes == null)
		{
			builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", 4f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness modifier", 4f, AttributeModifier.Operation.ADDITION));
	        builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance modifier", 0.2f, AttributeModifier.Operation.ADDITION));
	        // MULTIPLY_TOTAL scales the final value by 1 + 0.2, so 0.1 becomes 0.12; the other
	        // three simply add their amounts.
	        builder.put(Attributes.field_233821_d_, new AttributeModifier(uuid, "Armor speed modifier,", 0.2f, AttributeModifier.Operation.MULTIPLY_TOTAL));
			
			attributes = builder.build();
		}
		
		// The stack is ignored, so every boots stack gets the same map in field_77881_a; other
		// slots fall through to ArmorItem.
		return equipmentSlot == this.field_77881_a ? this.attributes : super.getAttributeModifiers(equipmentSlot, stack);
	}
	
	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) 
	{
		if (player.field_70133_I) 
		{
			// Duration 200 and amplifier 1, neither ambient nor showing particles; it is reapplied
			// on each tick the condition holds.
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1, false, false));
		}
		
		if (player.func_213453_ef())
		{
			// Adds -0.1 to Y motion on each tick the condition holds.
			player.func_70024_g(0, -0.1, 0);
		}

	}

}
