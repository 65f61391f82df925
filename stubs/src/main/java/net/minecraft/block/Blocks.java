// Stands in for the game's Blocks: those that the mod and the stand-in's tools use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, null);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, ToolType.PICKAXE);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, ToolType.SHOVEL);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, ToolType.SHOVEL);
	public static final Block field_150458_ak = register("farmland", Material.field_151578_c, ToolType.SHOVEL);
	public static final Block field_185774_da = register("grass_path", Material.field_151578_c, ToolType.SHOVEL);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d, ToolType.AXE);
	public static final Block field_203204_R = register("stripped_oak_log", Material.field_151575_d, ToolType.AXE);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e, ToolType.PICKAXE);
	public static final Block field_150433_aE = register("snow", Material.field_151597_y, ToolType.SHOVEL);
	public static final Block field_196604_cC = register("snow_block", Material.field_151596_z, ToolType.SHOVEL);

	private static Block register(String name, Material material, ToolType tool) {
		// Every block here keeps hardness 0 and harvest level -1 and gets no sound, unlike the
		// game, where stone, for one, has hardness 1.5.
		return new Block(AbstractBlock.Properties.func_200945_a(material).harvestTool(tool)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
