/*
 * Returns true only when the entity's skin string is exactly "1955". A null entity gives false,
 * and other entity types read "" and also give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54Return1955TextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("1955")) {
			return true;
		} else {
			if (!(entity instanceof Godzilla1954Entity _entGetS ? _entGetS.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("1955")) {
				return false;
			}
		}
		return false;
	}
}
