/*
 * Adds ore veins to biomes as they load. End-category biomes get glacium ore in place of blocks
 * matched by END_STONE. Mushroom biomes get ivory ore under the rule from FillerBlockType. Both go
 * through generateOres with vein size 8, height 32 and count 1.
 */
package com.belsanix.glacium.util;

import com.belsanix.glacium.init.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class OreGen {
	public static final RuleTest END_STONE = new BlockMatchRuleTest(Blocks.field_150377_bs);
	
	public static void addOresToBiome(BiomeLoadingEvent event) {
		// A biome has a single category, so at most one of these two checks matches, and every
		// other category gets no ore from here.
		if (event.getCategory().equals(Biome.Category.THEEND)) {
			generateOres(event.getGeneration(), END_STONE, RegistryHandler.GLACIUM_ORE.get().func_176223_P(), 8, 32, 1);
		}

		if (event.getCategory().equals(Biome.Category.MUSHROOM)) {
			generateOres(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.IVORY_ORE.get().func_176223_P(), 8, 32, 1);
		}
	}

	private static void generateOres(BiomeGenerationSettingsBuilder generation, RuleTest fillerType, BlockState blockState, int maxVeinSize, int maxPlacementHeight, int blockCount) {
		// Builds the ore feature from rule, state and vein size, then chains the height limit, the
		// no-argument call and the count, in that order.
		ConfiguredFeature configuredFeature = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, blockState, maxVeinSize)).func_242733_d(maxPlacementHeight).func_242728_a().func_242731_b(blockCount);
		// The feature is added at the UNDERGROUND_ORES stage of the biome being loaded.
		generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, configuredFeature);
	}
}
