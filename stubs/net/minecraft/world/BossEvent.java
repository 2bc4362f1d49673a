// Stand-in for Minecraft's BossEvent: a boss bar, its colour, style and fill (drawing it is not
// rebuilt).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public void setProgress(float progress) {
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
