// Stand-in for Minecraft's BlockEntity: the data that a block keeps at its position.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
