/*
 * Ore block that needs a pickaxe at harvest level 4 and gives random experience when broken
 * without silk touch.
 */
package com.belsanix.glacium.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class GlaciumOreBlock extends OreBlock{
	
	Random rand = new Random();
	
	public GlaciumOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.5f, 9.0f).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.89f));
	}

	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		// Any nonzero silktouch yields 0. Otherwise MathHelper.func_76136_a draws the amount with
		// bounds 3 and 7 from this block's rand, which is shared by every placed copy of the one
		// registered instance.
		return silktouch == 0 ? MathHelper.func_76136_a(rand, 3, 7) : 0;
	}
}
