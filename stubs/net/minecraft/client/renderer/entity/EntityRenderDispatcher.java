// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderer for each entity type,
// built from the registered factories once the model layers are loaded, and the drawing of an
// entity with its type's renderer.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(modelSet));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	/**
	 * The position x, y and z is ignored in this stub, unlike Minecraft, which moves the pose
	 * stack to that point before the renderer draws.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer<? super E, ?> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		render(renderer, entity, partialTick, poseStack, bufferSource, packedLight);
	}

	private static <E extends Entity, S extends EntityRenderState> void render(EntityRenderer<? super E, S> renderer, E entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
	}
}
