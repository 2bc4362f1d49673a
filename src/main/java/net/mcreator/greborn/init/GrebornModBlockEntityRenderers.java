package net.mcreator.greborn.init;

import net.mcreator.greborn.client.renderer.OxygenDestroyerRenderer;
import net.mcreator.greborn.client.renderer.ShatterdomeRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Only the physical client loads this class: the block models of the oxygen destroyer and the
 * shatterdome are drawn by these renderers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(GrebornModBlockEntities.OXYGEN_DESTROYER.get(), OxygenDestroyerRenderer::new);
		event.registerBlockEntityRenderer(GrebornModBlockEntities.SHATTERDOME.get(), ShatterdomeRenderer::new);
	}
}
