/*
 * Returns true only for a Type3KiryuEntity whose DATA_zero_cannon value lies from 1 to 160
 * inclusive. A null entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class Type3KiryuReturnZeroCannonAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) > 0
				&& (entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) <= 160) {
			return true;
		} else if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) <= 0
				&& (entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) > 160) {
			return false;
		}
		// Values of 0 or below and above 160 end here. For example, 161 returns false here while
		// the charge procedure returns true for it.
		return false;
	}
}
