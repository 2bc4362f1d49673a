// Stand-in for Minecraft's DifficultyInstance: how hard the game is where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
