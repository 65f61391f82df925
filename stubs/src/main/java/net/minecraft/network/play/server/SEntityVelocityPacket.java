// Stands in for the game's SEntityVelocityPacket: an entity and its motion when the packet was made.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;

public class SEntityVelocityPacket implements IPacket {
	public final Entity entity;
	public final Vector3d motion;

	public SEntityVelocityPacket(Entity entity) {
		this.entity = entity;
		this.motion = entity.func_213322_ci();
	}
}
