/*
 * Returns true only when the atomic counter is above zero and the skin is exactly "classic". The
 * tick procedure sets "classic" for any display name outside its lists.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both parts must hold; a "classic" entity that is not firing gives false.
		if (((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0)
				&& ((entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("classic"))) {
			return true;
		} else {
			if (((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0)
					&& ((entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("classic"))) {
				return false;
			}
		}
		return false;
	}
}
