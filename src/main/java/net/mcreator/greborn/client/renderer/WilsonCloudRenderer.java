/*
 * Draws the wilson cloud entity with the model baked from Modelwilson_cloud's layer and a plain
 * LivingEntityRenderState.
 */
package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modelwilson_cloud;
import net.mcreator.greborn.entity.WilsonCloudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** The flat cloud: its model with one texture, and no shadow. */
public class WilsonCloudRenderer extends TexturedMobRenderer<WilsonCloudEntity, LivingEntityRenderState, Modelwilson_cloud> {
	public WilsonCloudRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.0 is what removes the shadow. The texture resolves to
		// greborn:textures/entities/wilson_cloud.png.
		super(context, new Modelwilson_cloud(context.bakeLayer(Modelwilson_cloud.LAYER_LOCATION)), 0.0f, LivingEntityRenderState::new, "wilson_cloud");
	}
}
