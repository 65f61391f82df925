// Stands in for the game's BlockMatchRuleTest: tests a state's block.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatchRuleTest extends RuleTest {
	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_215181_a(BlockState state, Random random) {
		return state.func_203425_a(block);
	}

	/**
	 * Gives the block's registry name, unlike the game's class, which keeps Object's toString.
	 */
	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
