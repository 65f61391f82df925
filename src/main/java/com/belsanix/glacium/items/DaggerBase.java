/*
 * Shared base for both daggers: it passes tool stats to ToolItem, makes each subclass supply its
 * own func_77659_a, answers func_195938_a from the player alone, and limits enchanting-table
 * options to what GLACIUM_SWORD's item accepts, minus one enchantment.
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class DaggerBase extends ToolItem 
{
	public DaggerBase(float attackDamageIn, float attackSpeedIn, IItemTier tier, ImmutableSet effectiveBlocks, Item.Properties builder)
	{
		super(attackDamageIn, attackSpeedIn, tier, effectiveBlocks, builder);
	}
	
	/**
	 * Redeclared abstract so EndDagger and GlaciumDagger must each provide the use action; this
	 * class gives no fallback.
	 */
	public abstract ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn);
	
	@Override
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
	{
		// Depends only on the player; the block state, world and position are not read.
		return !player.func_184812_l_();
	}
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        // Rebuilt on every call and holding one entry, so the check below is a single comparison
        // against Enchantments.field_191530_r.
        Set<Enchantment> DENIED_ENCHANTMENTS = Sets.newHashSet(Enchantments.field_191530_r);
    	
        if (DENIED_ENCHANTMENTS.contains(enchantment))
        {
            return false;
        }
        
        // super is never consulted: apart from the one rejection, a dagger accepts exactly what
        // the enchantment's field_77351_y accepts for GLACIUM_SWORD's item, unlike
        // GlaciumBattleaxe, which also ORs in the ToolItem answer.
        return enchantment.field_77351_y.func_77557_a(RegistryHandler.GLACIUM_SWORD.get());
    }
}
