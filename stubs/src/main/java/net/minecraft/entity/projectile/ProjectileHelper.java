// Stands in for the game's ProjectileHelper: finds the entity that a segment hits first.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Tests each entity's box as it is, where the game widens it by 0.3 first.
 */
public final class ProjectileHelper {
	public static EntityRayTraceResult func_221269_a(World world, Entity shooter, Vector3d start, Vector3d end, AxisAlignedBB box, Predicate<Entity> filter) {
		EntityRayTraceResult nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity entity : world.func_175674_a(shooter, box, filter)) {
			Optional<Vector3d> hit = entity.func_174813_aQ().func_216365_b(start, end);
			double distance = hit.isPresent() ? start.func_72436_e(hit.get()) : Double.MAX_VALUE;
			if (distance < nearestDistance) {
				nearestDistance = distance;
				nearest = new EntityRayTraceResult(entity, hit.get());
			}
		}
		return nearest;
	}
}
