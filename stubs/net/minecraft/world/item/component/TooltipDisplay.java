// Stand-in for Minecraft's TooltipDisplay: which parts of a tooltip show.
package net.minecraft.world.item.component;

public class TooltipDisplay {
}
