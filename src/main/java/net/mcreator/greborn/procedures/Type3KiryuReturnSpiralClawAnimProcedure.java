/*
 * Returns true only for a Type3KiryuEntity whose DATA_spiral_claw value is above 0. A value of 0
 * or below, a null entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class Type3KiryuReturnSpiralClawAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0) > 0) {
			return true;
		} else if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
