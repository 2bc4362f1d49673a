package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.entity.SimianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

/**
 * The Simian has no model of its own: it is drawn as a person, on the player's layer, in its skin.
 */
public class SimianRenderer extends TexturedMobRenderer<SimianEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public SimianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f, HumanoidRenderState::new, "simian");
	}
}
