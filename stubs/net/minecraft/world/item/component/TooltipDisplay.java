// Stand-in for Minecraft's TooltipDisplay: which parts of a tooltip show; here, all of them.
package net.minecraft.world.item.component;

public class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
