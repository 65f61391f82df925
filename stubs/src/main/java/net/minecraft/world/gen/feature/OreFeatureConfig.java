// Stands in for the game's OreFeatureConfig: what an ore replaces, the ore, and the size of a vein.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static final class FillerBlockType {
		// The overworld's base stone; the stand-in's only base stone is stone.
		public static final RuleTest field_241882_a = new BlockMatchRuleTest(Blocks.field_150348_b) {
			@Override
			public String toString() {
				return "base_stone_overworld";
			}
		};
	}
}
