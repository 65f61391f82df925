/*
 * Defines a combined axe and hoe. It has tool types for both at the GLACIUM tier's level and a
 * material set that gets the full field_77864_a. Right-click use is handed wholly to GLACIUM_AXE,
 * and the enchanting-table rules add GLACIUM_SWORD's acceptable enchantments to its own.
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.ModItemTier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;

public class GlaciumBattleaxe extends ToolItem 
{
	/**
	 * Static and shared by every instance; these nine materials are the only ones func_150893_a
	 * answers itself.
	 */
	private static final Set<Material> DIGGABLE_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C, Material.field_151577_b, Material.field_151583_m, Material.field_151584_j);

	public GlaciumBattleaxe()
	{
		// func_200918_c gets twice the GLACIUM tier's func_200926_a(). The block set is empty, so
		// ToolItem alone judges any material not listed above.
		super(8f, -3.2f, ModItemTier.GLACIUM, ImmutableSet.of(),
				(new Item.Properties().addToolType(ToolType.AXE, ModItemTier.GLACIUM.func_200925_d())
									  .addToolType(ToolType.HOE, ModItemTier.GLACIUM.func_200925_d())
									  .func_234689_a_()
									  .func_200918_c(ModItemTier.GLACIUM.func_200926_a() * 2)
										.func_200916_a(RegistryHandler.ModCreativeTab.instance)));
	}
	
    public float func_150893_a(ItemStack stack, BlockState state)
    {
    	Material material = state.func_185904_a();
        return DIGGABLE_MATERIALS.contains(material) ? this.field_77864_a : super.func_150893_a(stack, state);
    }
    
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
    	PlayerEntity playerIn = context.func_195999_j();
    	
    	// Without a player the use fails before any delegation.
    	if (playerIn == null)
    	{
    		return ActionResultType.FAIL;
    	}
    	else
    	{
    		// The same context is passed on, so the result is whatever GLACIUM_AXE's item returns;
    		// the HOE tool type added in the constructor plays no part here.
    		return RegistryHandler.GLACIUM_AXE.get().func_195939_a(context);
    	}
    }
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        Set<Enchantment> DENIED_ENCHANTMENTS = Sets.newHashSet(Enchantments.field_191530_r);
    	
        if (DENIED_ENCHANTMENTS.contains(enchantment))
        {
            return false;
        }
        
        // Once field_191530_r is rejected, an enchantment is allowed if either the ToolItem check
        // or the GLACIUM_SWORD test accepts it.
        return super.canApplyAtEnchantingTable(stack, enchantment) || enchantment.field_77351_y.func_77557_a(RegistryHandler.GLACIUM_SWORD.get());
    }
}
