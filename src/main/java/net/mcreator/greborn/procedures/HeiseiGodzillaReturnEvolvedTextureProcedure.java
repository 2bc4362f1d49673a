/*
 * Returns true only when the entity is a HeiseiGodzillaEntity whose synced skin value equals
 * "evolved". A null entity, any other entity type and any other skin all give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnEvolvedTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")).equals("evolved"))) {
			return true;
		}
		if (!(((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")).equals("evolved"))) {
			return false;
		}
		return false;
	}
}
