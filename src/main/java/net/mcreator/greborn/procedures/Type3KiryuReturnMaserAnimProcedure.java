/*
 * Returns true only for a Type3KiryuEntity whose DATA_maser flag is set. An unset flag, a null
 * entity or any other entity type gives false, since non-Kiryu entities read the flag as false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class Type3KiryuReturnMaserAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Type3KiryuEntity _datEntB ? _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser) : false) == true) {
			return true;
		} else if ((entity instanceof Type3KiryuEntity _datEntB ? _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser) : false) == false) {
			return false;
		}
		return false;
	}
}
