/*
 * Draws a white sky while any nuclear explosion entity is near the viewing entity during the
 * after-sky render stage.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.client.RenderUtils;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

public class NukeSkyRenderProcedure {
	public static void execute(LevelAccessor world, Entity entity, RenderLevelStageEvent.AfterSky skyRenderEvent) {
		if (entity == null || skyRenderEvent == null)
			return;
		// The search box is a zero-size box moved to the entity's position and inflated by 500.
		// This makes it a 1000-block cube, not a sphere, and the filter accepts every entity of
		// that class.
		if (!world.getEntitiesOfClass(NuclearExplosionEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(500), e -> true).isEmpty()) {
			// Passes the white skybox texture, colour 0x666666 and a final value of 1, since
			// Math.min(1, 1) is always 1.
			RenderUtils.renderCustomSkybox(skyRenderEvent, ResourceLocation.parse("greborn:textures/screens/white_skybox.png"), 0x666666, Math.min(1, 1));
		}
	}
}
