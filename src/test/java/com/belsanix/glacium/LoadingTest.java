/*
 * Loads the mod once and checks what loading leaves behind: registry entries and their creative
 * tab, the brewing mixes added at common setup, and the ore features the mod adds when biomes
 * load. The biome test posts one BiomeLoadingEvent per biome category to MinecraftForge.EVENT_BUS
 * and reads the underground-ore stage back from a fresh builder. Most assertions compare exact
 * counts or whole lists, so an extra entry fails as surely as a missing one.
 */
package com.belsanix.glacium;

import static com.belsanix.glacium.init.RegistryHandler.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		FMLModContainer.load(Glacium.class);
	}

	@Test
	public void registersEveryEntryInTheCreativeTab()
	{
		// Six blocks; 18 items plus one block item per block make 24, and these exact counts mean
		// only the mod's entries sit in these registries.
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(18 + 6, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			// Each block's item must share its registry name and wrap that very block; a plain
			// Item under the name fails the cast.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			assertSame(ModCreativeTab.instance, item.func_77640_w());
		}
		assertSame(TENACITY.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("glacium", "tenacity")));
		// Six potion types, tenacity and hero of the village each with a long and a strong form,
		// as the mixes below brew.
		assertEquals(6, ForgeRegistries.POTION_TYPES.getValues().size());
		assertSame(GLACIUM_AXE.get(), ModCreativeTab.instance.func_78016_d().func_77973_b());
		assertEquals("glacium", ModCreativeTab.instance.getLabel());
	}

	@Test
	public void commonSetupAddsTheBrewingMixes()
	{
		List<String> mixes = new ArrayList<>();
		for (PotionBrewing.MixPredicate mix : PotionBrewing.MIXES)
		{
			// Each line reads input + ingredient -> output by registry name in the order of
			// PotionBrewing.MIXES, so the list check also fixes the order the mixes are added in.
			mixes.add(mix.input.getRegistryName() + " + " + mix.ingredient.getRegistryName() + " -> " + mix.output.getRegistryName());
		}
		assertEquals(Arrays.asList(
				"minecraft:awkward + glacium:raw_ivory -> glacium:tenacity",
				"glacium:tenacity + minecraft:redstone -> glacium:long_tenacity",
				"glacium:tenacity + minecraft:glowstone_dust -> glacium:strong_tenacity",
				"minecraft:awkward + minecraft:emerald -> glacium:hero_of_the_village",
				"glacium:hero_of_the_village + minecraft:redstone -> glacium:long_hero_of_the_village",
				"glacium:hero_of_the_village + minecraft:glowstone_dust -> glacium:strong_hero_of_the_village"), mixes);
	}

	@Test
	public void oresGenerateOnlyInTheEndAndMushroomBiomes()
	{
		for (Biome.Category category : Biome.Category.values())
		{
			// A new builder per category keeps features added for one event out of the next.
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category, generation));
			List<ConfiguredFeature<?, ?>> features = generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Only End and mushroom categories get an ore; every other must leave the ore stage
			// empty, and the category name labels the failure.
			if (category != Biome.Category.THEEND && category != Biome.Category.MUSHROOM)
			{
				assertTrue(category.toString(), features.isEmpty());
				continue;
			}
			assertEquals(1, features.size());
			assertSame(Feature.field_202290_aj, features.get(0).field_222737_a);
			// Placements are compared as an ordered list: range 32, then square, then count 1.
			assertEquals(Arrays.asList("range 32", "square", "count 1"), features.get(0).placements);
			OreFeatureConfig ore = (OreFeatureConfig) features.get(0).field_222738_b;
			assertEquals(8, ore.size);
			boolean end = category == Biome.Category.THEEND;
			// End biomes must place glacium ore and mushroom biomes ivory ore, both in veins of
			// size 8.
			assertSame((end ? GLACIUM_ORE : IVORY_ORE).get().func_176223_P(), ore.state);
			// The target accepts end stone only in the End and stone only elsewhere, so each ore
			// replaces just its own host rock.
			assertEquals(end, ore.target.func_215181_a(Blocks.field_150377_bs.func_176223_P(), new Random()));
			assertEquals(!end, ore.target.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random()));
		}
	}
}
