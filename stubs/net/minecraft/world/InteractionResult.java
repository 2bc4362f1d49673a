// Stand-in for Minecraft's InteractionResult: what came of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS
}
