/*
 * Returns true while the attack counter is above zero. The tick procedure still slows the entity
 * on the tick the counter is at 0, when this already returns false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) > 0) {
			return true;
		} else {
			if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) <= 0.0) {
				return false;
			}
		}
		return false;
	}
}
