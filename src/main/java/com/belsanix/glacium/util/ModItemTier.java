/*
 * Two tool tiers. Each holds fixed level, uses, speed, damage and enchantment numbers plus a
 * repair ingredient read through a supplier; the getters return these values.
 */
package com.belsanix.glacium.util;

import com.belsanix.glacium.init.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum ModItemTier implements IItemTier {

	/**
	 * Arguments follow the constructor order: level 5, 2694 uses, speed 10, damage 5, enchantment
	 * 22.
	 */
	GLACIUM(5, 2694, 10.0F, 5.0F, 22, () -> {
		return Ingredient.func_199804_a(RegistryHandler.GLACIUM_INGOT.get());
	}),
	DAGGER(1, 384, 4.0F, 5.0F, 22, () -> {
		return Ingredient.func_199804_a(RegistryHandler.GLACIUM_SHARD.get());
	});

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	/**
	 * Kept as a supplier so the registry object is looked up only when the ingredient is
	 * requested.
	 */
	private final Supplier<Ingredient> repairIngredient;

	private ModItemTier(int level, int uses, float speed, float damage, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantabilityIn;
		this.repairIngredient = repairMaterialIn;
	}

	
	public int func_200926_a() {
		return this.uses;
	}

	
	public float func_200928_b() {
		return this.speed;
	}

	
	public float func_200929_c() {
		return this.damage;
	}

	
	public int func_200925_d() {
		return this.level;
	}

	
	public int func_200927_e() {
		return this.enchantmentValue;
	}

	
	public Ingredient func_200924_f() {
		// The supplier runs on every call, so each call builds a new Ingredient.
		return this.repairIngredient.get();
	}
}
