// Stand-in for Minecraft's TamableAnimal: an animal that a player may tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true, true);
		owner = player.getUUID();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity.getUUID().equals(owner);
	}
}
