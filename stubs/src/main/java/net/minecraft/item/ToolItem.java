// Stands in for the game's ToolItem: mines its blocks at the tier's efficiency.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) || getToolTypes(stack).contains(state.getHarvestTool()) ? field_77864_a : 1.0F;
	}

	// Turns the block used on into the result when it is one of the sources.
	static ActionResultType convert(ItemUseContext context, Block result, Block... sources) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!Arrays.asList(sources).contains(world.func_180495_p(pos).func_177230_c())) {
			return ActionResultType.PASS;
		}
		world.func_175656_a(pos, result.func_176223_P());
		return ActionResultType.SUCCESS;
	}
}
