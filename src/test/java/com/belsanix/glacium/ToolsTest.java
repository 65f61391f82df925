/*
 * Checks the mod's tools by acting on fresh players and worlds: right-click use, release after
 * charging, use on a block, mining, harvesting and enchanting queries, and finally the tier
 * numbers. Server players keep the packets sent to them, read back through sent; client worlds
 * keep spawned particles, and the cooldown tracker reports ticks left. Thus each effect of one
 * call can be asserted right after it. holding puts every player at (0.5, 64, 0.5) with the item
 * in the main hand, so positions and look directions are the same in every test.
 */
package com.belsanix.glacium;

import static com.belsanix.glacium.init.RegistryHandler.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belsanix.glacium.util.ModItemTier;

import java.util.Arrays;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		FMLModContainer.load(Glacium.class);
	}

	/** A player at (0.5, 64, 0.5), looking along +Z, with the item in its main hand. */
	private static <P extends PlayerEntity> P holding(P player, Item item)
	{
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static Vector3d sent(ServerPlayerEntity player)
	{
		// Takes the first packet queued to the player and casts it to a velocity packet; a
		// different or missing first packet throws and fails the test.
		return ((SEntityVelocityPacket) player.field_71135_a.packets.get(0)).motion;
	}

	@Test
	public void glaciumDaggerDashesOnTheServerAndSparklesOnTheClient()
	{
		Item dagger = GLACIUM_DAGGER.get();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new World(false)), dagger);
		// Yaw -90 faces +X: the look vector's x is -sin(-90°)·cos(0) = 1, so a dash of speed 1
		// lands wholly on x, both in motion and in the packet.
		player.field_70177_z = -90;
		// A fall distance of 5 set before use must be cleared by the dash.
		player.field_70143_R = 5;
		assertEquals(ActionResultType.SUCCESS, dagger.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(1, player.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(1, sent(player).field_72450_a, 1e-6);
		// The dash leaves 20 ticks of cooldown and costs 1 durability.
		assertEquals(20, player.func_184811_cZ().ticksLeft(dagger));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(0, player.field_70143_R, 0);
		// 383 is one below the dagger tier's 384 uses, so the next use breaks the dagger and
		// empties the stack.
		player.func_184586_b(Hand.MAIN_HAND).func_196085_b(383);
		dagger.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		PlayerEntity client = holding(new PlayerEntity(new World(true)), dagger);
		// A creative player on a client world: the use gives 5 particles, no motion along z though
		// the default yaw looks along +Z, and no durability loss.
		client.field_71075_bZ.field_75098_d = true;
		dagger.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
		assertEquals(5, client.field_70170_p.particles.size());
		assertEquals(0, client.func_213322_ci().field_72449_c, 0);
		assertEquals(0, client.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void endDaggerTeleportsOntoTheFaceLookedAt()
	{
		Item dagger = END_DAGGER.get();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new World(false)), dagger);
		// Stone one block up and ten ahead; the player must end centred in the block before its
		// near face, at (0.5, 65, 9.5), with motion 1 along the look sent to it.
		player.field_70170_p.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
		dagger.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(0.5, 65.0, 9.5), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertEquals(1, sent(player).field_72449_c, 1e-6);
		// Teleporting costs 60 ticks of cooldown and 1 durability; 431 is one below this dagger's
		// 432, so the next use breaks it.
		assertEquals(60, player.func_184811_cZ().ticksLeft(dagger));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		player.func_184586_b(Hand.MAIN_HAND).func_196085_b(431);
		dagger.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// Nothing within 15 blocks: the ray ends in the block 15 ahead at eye height.
		ServerPlayerEntity crouching = holding(new ServerPlayerEntity(new World(false)), dagger);
		crouching.crouching = true;
		dagger.func_77659_a(crouching.field_70170_p, crouching, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(0.5, 65.0, 14.5), Arrays.asList(crouching.func_226277_ct_(), crouching.func_226278_cu_(), crouching.func_226281_cx_()));
		// Crouching keeps the teleport but sends no forward motion.
		assertEquals(0, sent(crouching).field_72449_c, 0);
	}

	@Test
	public void reinforcedHandleChargesAndFlingsTheEntityItHits()
	{
		Item handle = REINFORCED_HANDLE.get();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new World(false)), handle);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		handle.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Use only starts charging: the stack becomes the active item for 72000 ticks, with the
		// bow pose.
		assertSame(stack, player.func_184607_cu());
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.BOW, handle.func_77661_b(stack));

		// Remaining time 72000 - 20 means 20 ticks held; with nothing in front, the release leaves
		// both the stack and the cooldown untouched.
		handle.func_77615_a(stack, player.field_70170_p, player, 72000 - 20);
		assertEquals(1, stack.func_190916_E());
		assertEquals(0, player.func_184811_cZ().ticksLeft(handle));

		LivingEntity target = new LivingEntity(player.field_70170_p);
		// The target stands 2.5 blocks straight ahead, on the player's line of sight along +Z.
		target.func_70107_b(0.5, 64, 3);
		player.field_70170_p.func_217376_c(target);
		// One second held: 1² + 2·1 = 3.
		handle.func_77615_a(stack, player.field_70170_p, player, 72000 - 20);
		assertEquals(3, target.func_213322_ci().field_72449_c, 1e-6);
		// The player recoils at -0.75, a quarter of the target's 3, against the look direction.
		assertEquals(-0.75, player.func_213322_ci().field_72449_c, 1e-6);
		// The hit uses up the handle, emptying the stack, and starts a 20-tick cooldown.
		assertEquals(0, stack.func_190916_E());
		assertEquals(20, player.func_184811_cZ().ticksLeft(handle));
	}

	@Test
	public void reinforcedHandlePushesOffABlockAtMostByFour()
	{
		Item handle = REINFORCED_HANDLE.get();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new World(false)), handle);
		player.field_71075_bZ.field_75098_d = true;
		// Pitch 90 looks straight down, onto the stone placed under the player's feet; the release
		// after 40 ticks is two seconds held.
		player.field_70125_A = 90;
		player.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		handle.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), player.field_70170_p, player, 72000 - 40);
		// The upward push sent is 4/3, while the stack stays at one and the cooldown is 20.
		assertEquals(4 / 3.0, sent(player).field_72448_b, 1e-5);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(20, player.func_184811_cZ().ticksLeft(handle));
	}

	private static ItemUseContext useOn(World world, PlayerEntity player, int x, Block block)
	{
		BlockPos pos = new BlockPos(x, 0, 0);
		world.func_175656_a(pos, block.func_176223_P());
		// The block sits at (x, 0, 0) and is hit on its top face at (x, 1, 0); each case gets its
		// own x, so one world holds all of them side by side.
		return new ItemUseContext(world, player, Hand.MAIN_HAND, null, new BlockRayTraceResult(new Vector3d(x, 1, 0), Direction.UP, pos, false));
	}

	private static Block blockAt(World world, int x)
	{
		return world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
	}

	@Test
	public void excavatorHarvestsMinesAndMakesPathsOrTills()
	{
		Item excavator = GLACIUM_EXCAVATOR.get();
		// The excavator harvests ivory ore but not a pickaxe block of level 6, one above the
		// glacium tier's harvest level 5; it takes snow but not dirt.
		assertTrue(excavator.func_150897_b(IVORY_ORE.get().func_176223_P()));
		assertFalse(excavator.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(6)).func_176223_P()));
		assertTrue(excavator.func_150897_b(Blocks.field_150433_aE.func_176223_P()));
		assertFalse(excavator.func_150897_b(Blocks.field_150346_d.func_176223_P()));
		// It mines the ivory block at 10, the tier's efficiency, but an oak log only at 1.
		assertEquals(10, excavator.func_150893_a(new ItemStack(excavator), IVORY_BLOCK.get().func_176223_P()), 0);
		assertEquals(1, excavator.func_150893_a(new ItemStack(excavator), Blocks.field_196617_K.func_176223_P()), 0);

		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		// Plain use turns grass into a path; the next case, with the player crouching, gives
		// farmland.
		assertEquals(ActionResultType.SUCCESS, excavator.func_195939_a(useOn(world, player, 0, Blocks.field_196658_i)));
		assertSame(Blocks.field_185774_da, blockAt(world, 0));
		player.crouching = true;
		excavator.func_195939_a(useOn(world, player, 1, Blocks.field_196658_i));
		assertSame(Blocks.field_150458_ak, blockAt(world, 1));
		// Without a player the use fails and the grass stays.
		assertEquals(ActionResultType.FAIL, excavator.func_195939_a(useOn(world, null, 2, Blocks.field_196658_i)));
		assertSame(Blocks.field_196658_i, blockAt(world, 2));
	}

	@Test
	public void battleaxeMinesStripsAndEnchantsLikeAToolOrTheSword()
	{
		Item battleaxe = GLACIUM_BATTLEAXE.get();
		ItemStack stack = new ItemStack(battleaxe);
		// The battleaxe reverses the excavator's speeds: 1 on stone, 10 on an oak log, and its use
		// strips the log.
		assertEquals(1, battleaxe.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()), 0);
		assertEquals(10, battleaxe.func_150893_a(stack, Blocks.field_196617_K.func_176223_P()), 0);
		World world = new World(false);
		assertEquals(ActionResultType.SUCCESS, battleaxe.func_195939_a(useOn(world, new PlayerEntity(world), 0, Blocks.field_196617_K)));
		assertSame(Blocks.field_203204_R, blockAt(world, 0));
		// At the enchanting table the battleaxe refuses the first enchantment and takes the other
		// two.
		assertFalse(battleaxe.canApplyAtEnchantingTable(stack, Enchantments.field_191530_r));
		assertTrue(battleaxe.canApplyAtEnchantingTable(stack, Enchantments.field_185302_k));
		assertTrue(battleaxe.canApplyAtEnchantingTable(stack, Enchantments.field_185305_q));
	}

	@Test
	public void daggersSpareBlocksInCreativeAndEnchantLikeTheSwordLessSweeping()
	{
		for (RegistryObject<Item> dagger : Arrays.asList(GLACIUM_DAGGER, END_DAGGER))
		{
			PlayerEntity player = new PlayerEntity(new World(false));
			// A survival player may break blocks while holding a dagger; a creative one may not.
			assertTrue(dagger.get().func_195938_a(Blocks.field_150348_b.func_176223_P(), player.field_70170_p, new BlockPos(0, 0, 0), player));
			player.field_71075_bZ.field_75098_d = true;
			assertFalse(dagger.get().func_195938_a(Blocks.field_150348_b.func_176223_P(), player.field_70170_p, new BlockPos(0, 0, 0), player));
			ItemStack stack = new ItemStack(dagger.get());
			// The daggers answer the first two enchantments as the battleaxe does but also refuse
			// the third.
			assertFalse(dagger.get().canApplyAtEnchantingTable(stack, Enchantments.field_191530_r));
			assertTrue(dagger.get().canApplyAtEnchantingTable(stack, Enchantments.field_185302_k));
			assertFalse(dagger.get().canApplyAtEnchantingTable(stack, Enchantments.field_185305_q));
		}
	}

	@Test
	public void tiersGiveTheToolsTheirStatsAndRepairs()
	{
		ModItemTier glacium = ModItemTier.GLACIUM, dagger = ModItemTier.DAGGER;
		// Each list is harvest level, uses, efficiency, attack damage and enchantability, in that
		// order.
		assertEquals(Arrays.<Object>asList(5, 2694, 10.0F, 5.0F, 22), Arrays.<Object>asList(glacium.func_200925_d(), glacium.func_200926_a(), glacium.func_200928_b(), glacium.func_200929_c(), glacium.func_200927_e()));
		assertEquals(Arrays.<Object>asList(1, 384, 4.0F, 5.0F, 22), Arrays.<Object>asList(dagger.func_200925_d(), dagger.func_200926_a(), dagger.func_200928_b(), dagger.func_200929_c(), dagger.func_200927_e()));
		// Glacium tools repair with the ingot and not the shard; daggers repair with the shard.
		assertTrue(glacium.func_200924_f().test(new ItemStack(GLACIUM_INGOT.get())));
		assertFalse(glacium.func_200924_f().test(new ItemStack(GLACIUM_SHARD.get())));
		assertTrue(dagger.func_200924_f().test(new ItemStack(GLACIUM_SHARD.get())));
		assertEquals(2694, GLACIUM_SWORD.get().func_77612_l());
		// The battleaxe doubles the tier's uses to 5388, and the end dagger has 432 rather than
		// the dagger tier's 384, so neither takes its durability from the tier alone.
		assertEquals(2694 * 2, GLACIUM_BATTLEAXE.get().func_77612_l());
		assertEquals(384, GLACIUM_DAGGER.get().func_77612_l());
		assertEquals(432, END_DAGGER.get().func_77612_l());
	}
}
