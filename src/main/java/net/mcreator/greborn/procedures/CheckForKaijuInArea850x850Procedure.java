package net.mcreator.greborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckForKaijuInArea850x850Procedure {
	/**
	 * True when any entity whose type is in greborn:kaiju is inside the box 850 blocks across on
	 * every axis (425 each way) centred on the entity. A null entity gives false.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(850 / 2d), e -> true)) {
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))) {
				return true;
			}
		}
		return false;
	}
}
