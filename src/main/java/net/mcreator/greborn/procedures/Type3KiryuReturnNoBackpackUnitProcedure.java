/*
 * Returns true when DATA_backpack_unit reads false and false when it is set. A null entity gives
 * false, but any non-Kiryu entity reads the flag as false and so gives true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class Type3KiryuReturnNoBackpackUnitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Type3KiryuEntity _datEntB ? _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit) : false) == true) {
			return false;
		} else if ((entity instanceof Type3KiryuEntity _datEntB ? _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit) : false) == false) {
			return true;
		}
		return false;
	}
}
