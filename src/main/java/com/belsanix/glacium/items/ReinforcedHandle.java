/*
 * A chargeable item. On release it shoves the living entity it is aimed at within 5 blocks; if
 * there is none, it launches the player away from the block it faces. The 72000 duration lets
 * getForce turn the remaining count into ticks held. The release method then picks a branch, sets
 * velocities and sends velocity packets to the affected players.
 */
package com.belsanix.glacium.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ReinforcedHandle extends Item {
	public ReinforcedHandle(Item.Properties properties) {
		super(properties);
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack item = player.func_184586_b(hand);
		player.func_184598_c(hand);
		player.func_184185_a(SoundEvents.field_219612_bD, 1.0F, 1.0F);
		// Starting the use succeeds every time; the effect happens only on release.
		return new ActionResult(ActionResultType.SUCCESS, item);
	}

	public UseAction func_77661_b(ItemStack item) {
		return UseAction.BOW;
	}

	/**
	 * getForce subtracts the remaining count from this value, so the two must stay in step.
	 */
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	/**
	 * Turns ticks held into force s² + 2s, where s is seconds held, capped at 4. For example, 10
	 * ticks gives 1.25, 20 ticks gives 3, and anything past about 25 ticks hits the cap.
	 */
	public float getForce(ItemStack item, int count) {
		int useTicks = this.func_77626_a(item) - count;
		float force = useTicks / 20.0F;
		force = (force * force + force * 2.0F);

		if (force > 4F) {
			force = 4F;
		}
		return force;
	}

	@SuppressWarnings("unlikely-arg-type")
	@Override
	public void func_77615_a(ItemStack item, World world, LivingEntity entity, int count) {
		// Only a player may release this item; any other LivingEntity makes this cast throw.
		PlayerEntity player = (PlayerEntity) entity;

		Vector3d look = player.func_70040_Z().func_72432_b();
		// The search box is the player's box stretched 5 blocks along the normalized look vector,
		// the same reach as the entity ray.
		AxisAlignedBB aabb = player.func_174813_aQ().func_72321_a(look.field_72450_a * 5D, look.field_72448_b * 5D, look.field_72449_c * 5D);
		BlockRayTraceResult ray = this.func_219968_a(world, player, RayTraceContext.FluidMode.NONE);
		EntityRayTraceResult eray = ProjectileHelper.func_221269_a(world, player, player.func_174824_e(1), 
				player.func_174824_e(1).func_72441_c(look.field_72450_a * 5D, look.field_72448_b * 5D, look.field_72449_c * 5D), 
				aabb, 
				p -> p instanceof LivingEntity);
		// An entity hit wins over a block hit; the block ray is consulted only when no living
		// entity lies on the line.
		if (eray != null) {
			player.func_184811_cZ().func_185145_a(this, 20);
			LivingEntity target = (LivingEntity)eray.func_216348_a();
			// The two negations cancel, so the target moves along the look direction by the full
			// force, with the vertical part divided by 3.
			target.func_70024_g(-look.field_72450_a * -this.getForce(item, count), 
					-look.field_72448_b * -this.getForce(item, count) / 3F, 
					-look.field_72449_c * -this.getForce(item, count));
			target.func_184185_a(SoundEvents.field_187737_v, 0.5F, 1F);

			if (!player.field_70170_p.field_72995_K) {
				// The player recoils opposite the look: a quarter of the force horizontally and a
				// sixth vertically. For example, force 3 looking along +x gives -0.75 on x.
				player.func_70024_g(-look.field_72450_a * this.getForce(item, count) / 4F, 
						-look.field_72448_b * this.getForce(item, count) / 6F, 
						-look.field_72449_c * this.getForce(item, count) / 4F
						);
				((ServerPlayerEntity)player).field_71135_a.func_147359_a(new SEntityVelocityPacket(player));
			}

			if (target instanceof ServerPlayerEntity)
				((ServerPlayerEntity)target).field_71135_a.func_147359_a(new SEntityVelocityPacket(target));

			if (!player.field_71075_bZ.field_75098_d) {
				player.func_184185_a(SoundEvents.field_187635_cQ, 0.5F, 1F);
				item.func_190918_g(1);
			}
		} else if (ray.func_216346_c() == RayTraceResult.Type.BLOCK) {
			player.func_184811_cZ().func_185145_a(this, 20);
			player.func_184185_a(SoundEvents.field_187737_v, 0.5F, 1F);

			if (!player.field_70170_p.field_72995_K) {
				// With no entity hit, the full force pushes the player away from its look. Aiming
				// down at a block therefore throws the player upward by force/3.
				player.func_70024_g(-look.field_72450_a * this.getForce(item, count), 
						-look.field_72448_b * this.getForce(item, count) / 3F, 
						-look.field_72449_c * this.getForce(item, count));
				((ServerPlayerEntity)player).field_71135_a.func_147359_a(new SEntityVelocityPacket(player));
			}

			if (!player.field_71075_bZ.field_75098_d) {
				player.func_184185_a(SoundEvents.field_187635_cQ, 0.5F, 1F);
				item.func_190918_g(1);
			}
		} else {
			// A miss only plays a sound: there is no tracker entry and the stack is not touched.
			player.func_184185_a(SoundEvents.field_219610_bB, 0.5F, 1F);
		}

		// This field is reset in every branch, including a miss.
		player.field_70143_R = 0;
	}
}
