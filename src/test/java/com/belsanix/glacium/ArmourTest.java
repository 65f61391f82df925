/*
 * Loads the mod once in @BeforeClass, then checks the ivory armour in two ways. One is to put a
 * single piece on a fresh player, tick it with func_70071_h_ and read back effects and motion. The
 * other is to query each piece's attribute modifiers directly. The helper wearing builds the
 * player, and level reads an effect's amplifier, with -1 for no effect. Further tests pin the
 * ivory tier's numbers, the tenacity effect's modifier and its three potions, and the experience
 * glacium ore drops.
 */
package com.belsanix.glacium;

import static com.belsanix.glacium.init.RegistryHandler.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsanix.glacium.util.ModArmorTier;
import com.google.common.collect.Multimap;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import net.minecraft.block.OreBlock;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ArmourTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		FMLModContainer.load(Glacium.class);
	}

	/**
	 * Each call makes its own world and player, so no effect, flag or particle carries over
	 * between checks; client picks which side the world acts as, which the leggings test relies
	 * on.
	 */
	private static PlayerEntity wearing(RegistryObject<Item> piece, EquipmentSlotType slot, boolean client)
	{
		PlayerEntity player = new PlayerEntity(new World(client));
		player.func_184201_a(slot, new ItemStack(piece.get()));
		return player;
	}

	private static int level(PlayerEntity player, Effect effect)
	{
		EffectInstance instance = player.func_70660_b(effect);
		// Amplifier 0 is an effect's first level, so -1 is free to mean absent; an expected -1
		// fails as soon as any instance is present.
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	public void bootsSpeedUpWhileVelocityChangesAndPullACrouchingPlayerDown()
	{
		PlayerEntity player = wearing(IVORY_BOOTS, EquipmentSlotType.FEET, false);
		// Set before the first tick, so both ticks below run while crouching.
		player.crouching = true;
		player.func_70071_h_();
		// First tick: no speed effect yet, and downward motion of -0.1.
		assertEquals(-1, level(player, Effects.field_76424_c));
		assertEquals(-0.1, player.func_213322_ci().field_72448_b, 1e-9);
		player.func_70071_h_();
		// The second tick adds the speed effect at amplifier 1 and another -0.1, taking the motion
		// to -0.2, so the pull builds up tick by tick.
		assertEquals(1, level(player, Effects.field_76424_c));
		assertEquals(-0.2, player.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	public void chestplateGivesTenacityWhileCrouching()
	{
		PlayerEntity player = wearing(IVORY_CHESTPLATE, EquipmentSlotType.CHEST, false);
		player.func_70071_h_();
		// Standing still gives no tenacity.
		assertEquals(-1, level(player, TENACITY.get()));
		player.crouching = true;
		player.func_70071_h_();
		// Crouching gives tenacity at amplifier 2, level three, lasting 20 ticks, one second at 20
		// ticks a second.
		assertEquals(2, level(player, TENACITY.get()));
		assertEquals(20, player.func_70660_b(TENACITY.get()).func_76459_b());
	}

	@Test
	public void leggingsCureSlownessWithParticlesOnTheClient()
	{
		// Both sides get a fresh player, so the removal is checked on each while only the client
		// world may collect particles.
		for (boolean client : new boolean[] { false, true })
		{
			PlayerEntity player = wearing(IVORY_LEGGINGS, EquipmentSlotType.LEGS, client);
			player.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
			player.func_70071_h_();
			assertEquals(-1, level(player, Effects.field_76421_d));
			// A server world must stay at 0 particles, a client one must get exactly 10.
			assertEquals(client ? 10 : 0, player.field_70170_p.particles.size());
		}
	}

	@Test
	public void helmetStrengthCountsTheConditionsThatHold()
	{
		PlayerEntity player = wearing(IVORY_HELMET, EquipmentSlotType.HEAD, false);
		player.onGround = true;
		player.func_70071_h_();
		assertEquals(-1, level(player, Effects.field_76420_g));
		player.onGround = false;
		player.func_70071_h_();
		// Leaving the ground alone gives strength at amplifier 0.
		assertEquals(0, level(player, Effects.field_76420_g));
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
		// Adding the speed effect, sprinting, crouching and elytra flying on top of being airborne
		// must raise the amplifier to 3.
		player.sprinting = player.crouching = player.elytraFlying = true;
		player.func_70071_h_();
		assertEquals(3, level(player, Effects.field_76420_g));
	}

	@Test
	public void eachPieceModifiesItsOwnSlotOnly()
	{
		// Armour 4, 8, 7 and 4 match the tier's protection for head, chest, legs and feet; the
		// helmet has no fourth modifier, so three are expected.
		assertModifiers(IVORY_HELMET, EquipmentSlotType.HEAD, 4, null, 0, null);
		assertModifiers(IVORY_CHESTPLATE, EquipmentSlotType.CHEST, 8, Attributes.field_233818_a_, 2, AttributeModifier.Operation.ADDITION);
		assertModifiers(IVORY_LEGGINGS, EquipmentSlotType.LEGS, 7, Attributes.field_233818_a_, 2, AttributeModifier.Operation.ADDITION);
		assertModifiers(IVORY_BOOTS, EquipmentSlotType.FEET, 4, Attributes.field_233821_d_, 0.2F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	private static void assertModifiers(RegistryObject<Item> piece, EquipmentSlotType slot, double armor, Attribute fourth, double amount, AttributeModifier.Operation operation)
	{
		ItemStack stack = new ItemStack(piece.get());
		Multimap<Attribute, AttributeModifier> own = piece.get().getAttributeModifiers(slot, stack);
		// Size counts entries, so an extra modifier under any attribute fails here even when the
		// checked ones are right.
		assertEquals(fourth == null ? 3 : 4, own.size());
		assertEquals(armor, modifier(own, Attributes.field_233826_i_).func_111164_d(), 0);
		assertEquals(4, modifier(own, Attributes.field_233827_j_).func_111164_d(), 0);
		// The expected 0.2F widens to the same double as a float-based 0.2 does, about
		// 0.200000003, which lets the zero tolerance pass; a plain 0.2 would not match.
		assertEquals(0.2F, modifier(own, Attributes.field_233820_c_).func_111164_d(), 0);
		if (fourth != null)
		{
			assertEquals(amount, modifier(own, fourth).func_111164_d(), 0);
			assertEquals(operation, modifier(own, fourth).func_220375_c());
		}
		// The helmet is probed on FEET and every other piece on HEAD, so the probed slot is never
		// the piece's own and must give an empty map.
		assertTrue(piece.get().getAttributeModifiers(slot == EquipmentSlotType.HEAD ? EquipmentSlotType.FEET : EquipmentSlotType.HEAD, stack).isEmpty());
	}

	private static AttributeModifier modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute)
	{
		// Takes the first modifier for the attribute; a missing attribute throws
		// NoSuchElementException and fails the test instead of yielding null.
		return modifiers.get(attribute).iterator().next();
	}

	@Test
	public void ivoryTierSetsDurabilityProtectionAndRepair()
	{
		ModArmorTier ivory = ModArmorTier.IVORY;
		List<EquipmentSlotType> slots = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		List<RegistryObject<Item>> pieces = Arrays.asList(IVORY_BOOTS, IVORY_LEGGINGS, IVORY_CHESTPLATE, IVORY_HELMET);
		// Durability is the base per slot times the factor 37: 13·37 = 481, 15·37 = 555, 16·37 =
		// 592, 11·37 = 407.
		int[] durability = { 481, 555, 592, 407 }, protection = { 4, 7, 8, 4 };
		// The three lists and both arrays run feet, legs, chest, head, the order of the tier's
		// arrays, so index i names the same slot in each.
		for (int i = 0; i < 4; i++)
		{
			assertEquals(durability[i], ivory.func_200896_a(slots.get(i)));
			// The item's own max damage must equal the tier's figure for its slot.
			assertEquals(durability[i], pieces.get(i).get().func_77612_l());
			assertEquals(protection[i], ivory.func_200902_b(slots.get(i)));
		}
		// Compared as boxed lists, so 4.0F and 0.2F must stay Float and 22 Integer; a Double 4.0
		// would not be equal.
		assertEquals(Arrays.<Object>asList("glacium:ivory", 4.0F, 0.2F, 22), Arrays.<Object>asList(ivory.func_200897_d(), ivory.func_200901_e(), ivory.func_230304_f_(), ivory.func_200900_a()));
		assertTrue(ivory.func_200898_c().test(new ItemStack(IVORY_INGOT.get())));
		// The repair ingredient must take the ivory ingot and refuse raw ivory.
		assertFalse(ivory.func_200898_c().test(new ItemStack(RAW_IVORY.get())));
	}

	@Test
	public void tenacityResistsKnockbackAndItsPotionsLastAsBrewed()
	{
		// Tenacity's modifier sits on the same attribute as the armour's 0.2 above and adds 2.0
		// under a fixed UUID.
		AttributeModifier modifier = TENACITY.get().func_111186_k().get(Attributes.field_233820_c_);
		assertEquals(UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), modifier.func_111167_a());
		assertEquals(2.0, modifier.func_111164_d(), 0);
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		// At 20 ticks a second, 3600 is three minutes and 9600 eight; the strong potion lasts
		// 1800, a minute and a half, at amplifier 1.
		assertEffects(TENACITY_POTION.get(), 3600, 0);
		assertEffects(LONG_TENACITY_POTION.get(), 9600, 0);
		assertEffects(STRONG_TENACITY_POTION.get(), 1800, 1);
	}

	private static void assertEffects(Potion potion, int duration, int amplifier)
	{
		List<EffectInstance> effects = potion.func_185170_a();
		// Effects are read by index, so tenacity must come first and the second effect after it;
		// the loop then requires the same duration and amplifier for both.
		assertEquals(Arrays.asList(TENACITY.get(), Effects.field_180152_w), Arrays.asList(effects.get(0).func_188419_a(), effects.get(1).func_188419_a()));
		for (EffectInstance effect : effects)
		{
			assertEquals(duration, effect.func_76459_b());
			assertEquals(amplifier, effect.func_76458_c());
		}
	}

	@Test
	public void glaciumOreDropsThreeToSevenExperienceUnlessSilkTouched()
	{
		OreBlock ore = (OreBlock) GLACIUM_ORE.get();
		TreeSet<Integer> drops = new TreeSet<>();
		// If the five values were equally likely, the chance that 300 draws miss one would be
		// about 5·0.8^300, below 1e-28, so a failure here means a wrong range.
		for (int i = 0; i < 300; i++)
		{
			drops.add(ore.getExpDrop(ore.func_176223_P(), new World(false), new BlockPos(0, 0, 0), 0, 0));
		}
		// Set equality needs every value from 3 to 7 to appear and nothing outside that range.
		assertEquals(new TreeSet<>(Arrays.asList(3, 4, 5, 6, 7)), drops);
		// With the last argument, silk touch, at 1 the ore must give no experience.
		assertEquals(0, ore.getExpDrop(ore.func_176223_P(), new World(false), new BlockPos(0, 0, 0), 0, 1));
	}
}
