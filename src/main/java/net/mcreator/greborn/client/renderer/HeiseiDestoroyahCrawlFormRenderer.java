/*
 * Renders the crawl form with its baked model, a 0.5 shadow radius and one fixed texture name,
 * through the shared textured-mob renderer and the plain living-entity render state.
 */
package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modeldestoroyah_crawl_form;
import net.mcreator.greborn.entity.HeiseiDestoroyahCrawlFormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** The crawl form has no animation states: its model with one texture. */
public class HeiseiDestoroyahCrawlFormRenderer extends TexturedMobRenderer<HeiseiDestoroyahCrawlFormEntity, LivingEntityRenderState, Modeldestoroyah_crawl_form> {
	public HeiseiDestoroyahCrawlFormRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the layer baked for its LAYER_LOCATION.
		super(context, new Modeldestoroyah_crawl_form(context.bakeLayer(Modeldestoroyah_crawl_form.LAYER_LOCATION)), 0.5f, LivingEntityRenderState::new, "heisei_destoroyah_crawl_form");
	}
}
