// Stand-in for Minecraft's EntitySpawnReason: why an entity came into the world.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWN_ITEM_USE, MOB_SUMMONED, EVENT, COMMAND, TRIGGERED, LOAD
}
