/*
 * Renders a mob with one fixed texture. Each subclass passes only a baked model, a shadow radius,
 * a render-state constructor and the texture's base name. The name is resolved once here, and
 * MobRenderer gets the model, fresh states and that one texture.
 */
package net.mcreator.greborn.client.renderer;

import java.util.function.Supplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * A mob drawn with its model and one texture of greborn:textures/entities/, at the model's own
 * size, with no layers and no animations.
 */
public class TexturedMobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends MobRenderer<T, S, M> {
	private final Supplier<S> renderState;
	private final ResourceLocation entityTexture;

	public TexturedMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, Supplier<S> renderState, String texture) {
		super(context, model, shadowRadius);
		this.renderState = renderState;
		// For example "simian" becomes greborn:textures/entities/simian.png. A name with
		// characters not allowed in a resource path makes parse throw here, at construction.
		this.entityTexture = ResourceLocation.parse("greborn:textures/entities/" + texture + ".png");
	}

	@Override
	public S createRenderState() {
		return renderState.get();
	}

	@Override
	public ResourceLocation getTextureLocation(S state) {
		return this.entityTexture;
	}
}
