// Stand-in for Minecraft's SpawnEggItem: an item that makes a mob of its type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType(ItemStack stack) {
		return type;
	}

	/** On the server, the mob stands on the face that was clicked; one egg is used up. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.getClickedPos();
		BlockPos at = switch (context.getClickedFace()) {
			case UP -> new BlockPos(pos.getX(), pos.getY() + 1, pos.getZ());
			case DOWN -> new BlockPos(pos.getX(), pos.getY() - 1, pos.getZ());
			case NORTH -> new BlockPos(pos.getX(), pos.getY(), pos.getZ() - 1);
			case SOUTH -> new BlockPos(pos.getX(), pos.getY(), pos.getZ() + 1);
			case WEST -> new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ());
			case EAST -> new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ());
		};
		if (type.spawn(level, at, EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
