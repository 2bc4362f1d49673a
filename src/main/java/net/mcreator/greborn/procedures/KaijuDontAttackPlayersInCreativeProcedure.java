/*
 * Returns false when the entity is a mob whose current target is a player in creative mode. It
 * returns true for any other case, including non-mobs and mobs with no target, and a null entity
 * gives false.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class KaijuDontAttackPlayersInCreativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof Player _plr0 && _plr0.gameMode() == GameType.CREATIVE) {
			if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof Player _plr1 && _plr1.gameMode() == GameType.CREATIVE) {
				return false;
			}
			return false;
		}
		return true;
	}
}
