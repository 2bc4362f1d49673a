// Stand-in for Minecraft's PlacementInfo: how the recipe book places a recipe's inputs.
package net.minecraft.world.item.crafting;

public final class PlacementInfo {
	/** A recipe that the recipe book cannot place in a grid. */
	public static final PlacementInfo NOT_PLACEABLE = new PlacementInfo();

	private PlacementInfo() {
	}
}
