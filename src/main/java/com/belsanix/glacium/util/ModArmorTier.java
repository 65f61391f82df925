package com.belsanix.glacium.util;

import com.belsanix.glacium.init.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorTier implements IArmorMaterial {

	/**
	 * The arguments are name, durability factor, protection per slot (feet, legs, chest, head),
	 * enchantability, equip sound, toughness, knockback resistance and repair supplier, in that
	 * order.
	 */
	IVORY("glacium:ivory", 37, new int[] { 4, 7, 8, 4 }, 22, SoundEvents.field_187716_o, 4.0F, 0.2F, () -> {
		// Deferred in a supplier, as in ModItemTier.
		return Ingredient.func_199804_a(RegistryHandler.IVORY_INGOT.get());
	});

	/**
	 * The game's base durability per slot, indexed like the protection values; the factor
	 * multiplies it.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairMaterial;

	private ModArmorTier(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterialIn) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairMaterial = repairMaterialIn;
	}

	
	public int func_200896_a(EquipmentSlotType slotIn) {
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	
	public int func_200900_a() {
		return this.enchantability;
	}

	
	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	
	public Ingredient func_200898_c() {
		// Runs the supplier each time, as in ModItemTier.
		return this.repairMaterial.get();
	}

	
	public String func_200897_d() {
		return this.name;
	}

	
	public float func_200901_e() {
		return this.toughness;
	}

	
	public float func_230304_f_() {
		return this.knockbackResistance;
	}
}
