// Stands in for the game's SPlayerPositionLookPacket: its flags say which coordinates of a move are relative.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
