/*
 * Returns true only when the entity is a ShowaMechagodzillaEntity with a positive DATA_atomic,
 * DATA_head_spin or DATA_laser value and a DATA_skin of "classic". Null or other entities get
 * false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 0
				|| (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_head_spin) : 0) > 0 || (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 0) {
			// Other entities read as the empty string, which never equals "classic", so the
			// comparison cannot throw.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzillaEntity.DATA_skin) : "").equals("classic")) {
				return true;
			}
		}
		return false;
	}
}
