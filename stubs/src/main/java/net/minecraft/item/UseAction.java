// Stands in for the game's UseAction: how an item is held while it is used.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
