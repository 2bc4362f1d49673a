/*
 * Returns true when a mob's current attack target has an entity type in the greborn:kaiju
 * entity-type tag, and false when the tag does not match. A null entity returns false at once.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SoldierAttackKaijuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The tag key is built again on every call from the resource location greborn:kaiju.
		if ((entity instanceof Mob _mobTrg0 ? _mobTrg0.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))) {
			return true;
		} else if (!(entity instanceof Mob _mobTrg1 ? _mobTrg1.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))) {
			return false;
		}
		return false;
	}
}
