package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;

public class CooldownGoDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each counter drops by one per call and stops at zero. A missing key reads as 0, so
		// nothing is written for it.
		if (entity.getPersistentData().getDoubleOr("attack_cd", 0.0) > 0) {
			entity.getPersistentData().putDouble("attack_cd", entity.getPersistentData().getDoubleOr("attack_cd", 0.0) - 1);
		}
		if (entity.getPersistentData().getDoubleOr("defense_cd", 0.0) > 0) {
			entity.getPersistentData().putDouble("defense_cd", entity.getPersistentData().getDoubleOr("defense_cd", 0.0) - 1);
		}
	}
}
