// Stand-in for Minecraft's Pose: how an entity holds itself.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, CROUCHING, SWIMMING, DYING
}
