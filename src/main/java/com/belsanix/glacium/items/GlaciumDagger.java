/*
 * Provides a lighter dagger whose use pushes the player along their look direction. On both sides
 * func_77659_a makes the call with 20, charges the stack and plays a sound, then splits on
 * field_72995_K. One branch adds the normalised look vector to the player's motion and sends an
 * SEntityVelocityPacket; the other spawns five particles. Both branches end by zeroing
 * field_70143_R.
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.ModItemTier;
import com.google.common.collect.ImmutableSet;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GlaciumDagger extends DaggerBase 
{
	public GlaciumDagger() 
	{
		// Unlike EndDagger, this sets no func_200915_b value and no setNoRepair, only the creative
		// tab.
		super(-2.0f, 0.0f, ModItemTier.DAGGER, ImmutableSet.of(),
				(new Item.Properties()
						.func_200916_a(RegistryHandler.ModCreativeTab.instance)));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(handIn);
		
		// Length 1, so each use adds exactly one unit of motion split over the three axes; looking
		// straight along +X adds (1, 0, 0).
		Vector3d look_vec = playerIn.func_70040_Z().func_72432_b();
		
        // Shorter than EndDagger's 60, and it runs on both sides.
        playerIn.func_184811_cZ().func_185145_a(this, 20);

        if (!playerIn.field_71075_bZ.field_75098_d)
        {
        	itemStackIn.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
        }

        playerIn.func_184185_a(SoundEvents.field_206944_gn, 1.0F, 1.0F);

        // The velocity packet follows the push, so it carries the new motion. The cast needs a
        // ServerPlayerEntity whenever this branch runs.
        if (!playerIn.field_70170_p.field_72995_K)
        {
            // Dash in the look direction
            playerIn.func_70024_g(look_vec.field_72450_a, look_vec.field_72448_b, look_vec.field_72449_c);
            
            ((ServerPlayerEntity)playerIn).field_71135_a.func_147359_a(new SEntityVelocityPacket(playerIn));
        }
        else
        {
            // Each velocity component falls in [0, 0.05), so the particles drift slowly and only
            // in positive directions.
            for(int i = 0; i < 5; ++i) 
            {
                worldIn.func_195594_a(ParticleTypes.field_197598_I, playerIn.func_226282_d_(0.5D), playerIn.func_226278_cu_() + 0.25D, playerIn.func_226287_g_(0.5D), field_77697_d.nextDouble() * 0.05F, field_77697_d.nextDouble() * 0.05F, field_77697_d.nextDouble() * 0.05F);
            }
        }

        // Zeroed on both sides, whichever branch ran.
        playerIn.field_70143_R = 0.0F;

        return new ActionResult(ActionResultType.SUCCESS, itemStackIn);
	}
}
