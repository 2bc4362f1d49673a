// Stand-in for Minecraft's BlockBehaviour: a block's settings.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** What a right-click with an empty hand does; nothing, unless the block says otherwise. */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	/** True when the block hides the faces of the blocks beside it. */
	public boolean canOcclude() {
		return properties.canOcclude;
	}

	public static class Properties {
		private float destroyTime;
		private float explosionResistance;
		boolean requiresCorrectToolForDrops;
		private SoundType soundType = SoundType.STONE;
		private boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		/** Sets both the hardness and the blast resistance. */
		public Properties strength(float strength) {
			this.destroyTime = strength;
			this.explosionResistance = strength;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
	}
}
