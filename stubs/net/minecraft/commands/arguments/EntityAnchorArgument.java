// Stand-in for Minecraft's EntityAnchorArgument: which point of an entity a look is taken from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
