// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, SOUTH, WEST, NORTH, EAST;
	public static Direction m_122364_(double yRot) { return values()[2 + Math.floorMod(Math.round(yRot / 90), 4)]; }
}
