/*
 * Returns true only when the entity's atomic counter is above zero and its skin is exactly "1955".
 * It returns false otherwise, including for null or other entity types.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54Return1955AtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read atomic as 0, so this check fails for them.
		if (((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0)
				&& ((entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("1955"))) {
			return true;
		} else {
			if (((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0)
					&& ((entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("1955"))) {
				return false;
			}
		}
		return false;
	}
}
