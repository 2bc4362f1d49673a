// Stand-in for Minecraft's LevelRenderer: draws the client's level. Pixels are not drawn here; what a
// frame draws is recorded, one line a draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class LevelRenderer {
	public final List<String> drawn = new ArrayList<>();
}
