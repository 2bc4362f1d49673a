// Stand-in for Minecraft's SoundType: how a block sounds when stepped on, broken or placed.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

}
