// Stands in for the game's IPacket: something sent over a connection.
package net.minecraft.network;

public interface IPacket {
}
