/*
 * Provides a dagger whose use traces a ray up to 15 units from the player's eyes and moves the
 * player next to the face the ray hit. func_77659_a calls rayTrace first. Then, on both sides, it
 * makes the call with 60, charges the stack and plays a sound. It then splits on field_72995_K:
 * one branch moves the player, may push them along their look direction and sends a velocity
 * packet, while the other only spawns particles. Both branches end by zeroing field_70143_R and
 * returning SUCCESS with the held stack.
 */
package com.belsanix.glacium.items;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.ModItemTier;
import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EndDagger extends DaggerBase 
{
	public EndDagger() 
	{
		// These are -1.0 attack and 0.0 speed, against GlaciumDagger's -2.0. The 432 for
		// func_200915_b and setNoRepair are both set here and not on GlaciumDagger.
		super(-1.0f, 0.0f, ModItemTier.DAGGER, ImmutableSet.of(),
				(new Item.Properties()
						.func_200915_b(432)
						.setNoRepair()
						.func_200916_a(RegistryHandler.ModCreativeTab.instance)));
	}
	
	// Traces up to 15 blocks along the player's look direction, ignoring fluids
	protected static BlockRayTraceResult rayTrace(World worldIn, PlayerEntity playerIn)
	{
	      float pitch = playerIn.field_70125_A;
	      float yaw = playerIn.field_70177_z;
	      double eyeX = playerIn.func_226277_ct_();
	      double eyeY = playerIn.func_226278_cu_() + playerIn.func_70047_e();
	      double eyeZ = playerIn.func_226281_cx_();
	      Vector3d eyePos = new Vector3d(eyeX, eyeY, eyeZ);
	      // Multiplying by 0.017453292 turns degrees into radians, and the extra -3.1415927 turns
	      // the yaw half a circle. With yaw 0 and pitch 0, yawCos is -1, yawSin 0 and pitchCos -1,
	      // so dirX is 0, dirZ is 1 and the ray runs along +Z.
	      float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - 3.1415927F);
	      float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - 3.1415927F);
	      float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	      float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
	      // The direction has length 1 because pitchCos²(yawSin² + yawCos²) + pitchSin² = 1, so
	      // scaling by 15 puts endPos exactly 15 units from the eyes.
	      float dirX = yawSin * pitchCos;
	      float dirZ = yawCos * pitchCos;
	      Vector3d endPos = eyePos.func_72441_c(dirX * 15D, pitchSin * 15D, dirZ * 15D);
	      
	      RayTraceContext context = new RayTraceContext(eyePos, endPos, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn);
	            
		  return worldIn.func_217299_a(context);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(handIn);
		
		BlockRayTraceResult hittest = rayTrace(worldIn, playerIn);
		
		Direction sideHit = hittest.func_216354_b();		
		
		// new_pos is the hit block moved one step toward sideHit; hitting the top face of (10, 64,
		// -3) gives (10, 65, -3).
		BlockPos new_pos = hittest.func_216350_a().func_177972_a(sideHit);
		
		// Normalised to length 1, so the push added later has magnitude 1 whatever length
		// func_70040_Z() returns.
		Vector3d look_vec = playerIn.func_70040_Z().func_72432_b();
		
        // The value is 60 here and 20 in GlaciumDagger, and the call runs before the branch split,
        // so it runs on both sides.
        playerIn.func_184811_cZ().func_185145_a(this, 60);

        // When field_75098_d is set the stack is not charged; otherwise func_222118_a gets 1 and a
        // callback that calls func_213334_d with the same hand.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
        	itemStackIn.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
        }

        playerIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);

        // The casts need playerIn to be a ServerPlayerEntity whenever field_72995_K is false, or
        // they throw ClassCastException. For the (10, 65, -3) example the target is (10.5, 65.0,
        // -2.5): X and Z are centred on the block, while Y stays at its bottom.
        if (!playerIn.field_70170_p.field_72995_K)
        {
            // Teleport onto the face of the targeted block
            ((ServerPlayerEntity)playerIn).field_71135_a.func_175089_a(new_pos.func_177958_n() + 0.5D, new_pos.func_177956_o(), new_pos.func_177952_p() + 0.5D, playerIn.field_70177_z, playerIn.field_70125_A, EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class));
            
            // When func_213453_ef() is true the push is skipped, but the velocity packet below is
            // still sent.
            if (!playerIn.func_213453_ef()) 
            {
            	playerIn.func_70024_g(look_vec.field_72450_a, look_vec.field_72448_b, look_vec.field_72449_c);
            }
            
            ((ServerPlayerEntity)playerIn).field_71135_a.func_147359_a(new SEntityVelocityPacket(playerIn));

        }
        else
        {
            // Twenty particles, each with X and Z velocity in [-1, 1) and Y velocity in (-1, 0],
            // so none moves upward.
            for(int i = 0; i < 20; ++i) 
            {
                worldIn.func_195594_a(ParticleTypes.field_197599_J, playerIn.func_226282_d_(0.5D), playerIn.func_226279_cv_() - 0.25D, playerIn.func_226287_g_(0.5D), (field_77697_d.nextDouble() - 0.5D) * 2.0D, -field_77697_d.nextDouble(), (field_77697_d.nextDouble() - 0.5D) * 2.0D);
            }
        }

        // This runs on both sides, after the movement.
        playerIn.field_70143_R = 0.0F;

        return new ActionResult(ActionResultType.SUCCESS, itemStackIn);
	}
}
