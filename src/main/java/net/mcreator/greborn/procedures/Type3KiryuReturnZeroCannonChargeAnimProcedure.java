/*
 * Returns true only for a Type3KiryuEntity whose DATA_zero_cannon value is above 160. Together
 * with the zero-cannon procedure, no value makes both return true: 160 gives false here and true
 * there.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class Type3KiryuReturnZeroCannonChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) > 160) {
			return true;
		} else if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) <= 160) {
			return false;
		}
		return false;
	}
}
