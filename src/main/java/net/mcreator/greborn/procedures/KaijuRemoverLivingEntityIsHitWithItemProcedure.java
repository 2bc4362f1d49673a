/*
 * Removes the entity from the world when its type is in the greborn:kaiju tag, doing so only on
 * the server side; other entities and a null entity are left alone.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class KaijuRemoverLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju"))) && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
