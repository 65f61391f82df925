/*
 * Defines a combined shovel and pickaxe. func_150897_b judges pickaxe blocks by harvest level and
 * all others by a fixed list of materials and blocks. func_150893_a gives the full field_77864_a
 * to three materials, and right-click use is passed to GLACIUM_HOE or GLACIUM_SHOVEL depending on
 * func_213453_ef().
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.ModItemTier;
import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;

public class GlaciumExcavator extends ToolItem 
{
	public GlaciumExcavator()
	{
		// The tier-level tool types and doubled func_200918_c follow the same pattern as
		// GlaciumBattleaxe, here with 1.5 attack and -2.8 speed.
		super(1.5f, -2.8f, ModItemTier.GLACIUM, ImmutableSet.of(),
				(new Item.Properties().addToolType(ToolType.SHOVEL, ModItemTier.GLACIUM.func_200925_d())
								 .addToolType(ToolType.PICKAXE, ModItemTier.GLACIUM.func_200925_d())
								 .func_234689_a_()
								 .func_200918_c((ModItemTier.GLACIUM.func_200926_a() * 2))
									.func_200916_a(RegistryHandler.ModCreativeTab.instance)));
	}
	
    @Override
    public boolean func_150897_b(BlockState state)
    {
    	// This item's tier level, compared below against each block's own harvest level.
    	int level = this.func_200891_e().func_200925_d();
    	
      // Blocks naming PICKAXE as their harvest tool never reach the material list. With level 3, a
      // block needing 2 or 3 passes and one needing 4 fails.
      if (state.getHarvestTool() == ToolType.PICKAXE)
      {
         return level >= state.getHarvestLevel();
      }
      else
      {
         Material material = state.func_185904_a();
         // Only reached for non-pickaxe blocks; two specific blocks are accepted on top of the
         // three materials.
         return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g || state.func_203425_a(Blocks.field_150433_aE) || state.func_203425_a(Blocks.field_196604_cC);
      }
    }
    
    @Override
    public float func_150893_a(ItemStack stack, BlockState state)
    {   
      Material material = state.func_185904_a();
      
      // The same three materials as the fallback check in func_150897_b; any other state gets the
      // ToolItem speed.
      if (material == Material.field_151573_f || material == Material.field_151574_g || material == Material.field_151576_e)
      {
    	  return this.field_77864_a;
      }
     else
     {     
    	 return super.func_150893_a(stack, state);
     }
    }
    
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
    	PlayerEntity playerIn = context.func_195999_j();
    	
    	// With no player, FAIL is returned and neither delegate runs.
    	if (playerIn == null)
    	{
    		return ActionResultType.FAIL;
    	}
    	else
    	{
    		// Sneaking tills like a hoe, otherwise acts as a shovel
    		if (context.func_195999_j().func_213453_ef())
    		{
    			// The context goes on unchanged, so the hoe or shovel item decides the result.
    			return RegistryHandler.GLACIUM_HOE.get().func_195939_a(context);
    		}
    		else
    		{
    			return RegistryHandler.GLACIUM_SHOVEL.get().func_195939_a(context);
    		}
    	}
    }
}
