// Stand-in for Minecraft's SpawnGroupData: what a group of mobs spawned together shares.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
