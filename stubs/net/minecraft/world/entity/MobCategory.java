// Stand-in for Minecraft's MobCategory: which mob cap a type counts towards.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
