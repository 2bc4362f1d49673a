/*
 * Hands the client the layer definitions for the mod's entity and object models while the
 * RegisterLayerDefinitions event runs. Each call pairs a model class's LAYER_LOCATION with its
 * createBodyLayer factory. Renderers later bake a model by that location, so a model whose
 * location is absent from this list has no definition to bake. Subscribing only on the physical
 * client keeps these client model classes from being referenced on a dedicated server.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.client.model.Modeldestoroyah_crawl_form;
import net.mcreator.greborn.client.model.Modelghidorah_meteor;
import net.mcreator.greborn.client.model.Modelgodzilla2000;
import net.mcreator.greborn.client.model.Modelgodzilla54;
import net.mcreator.greborn.client.model.Modelheisei_destoroyah_perfect_form;
import net.mcreator.greborn.client.model.Modelheisei_godzilla;
import net.mcreator.greborn.client.model.Modelheisei_king_ghidorah;
import net.mcreator.greborn.client.model.Modelheisei_mechagodzilla;
import net.mcreator.greborn.client.model.Modelheisei_rodan;
import net.mcreator.greborn.client.model.Modelheisei_spacegodzilla;
import net.mcreator.greborn.client.model.Modelkiryu_type3;
import net.mcreator.greborn.client.model.Modelnuclear_explosion;
import net.mcreator.greborn.client.model.Modelnuke;
import net.mcreator.greborn.client.model.Modeloxygen_destroyer;
import net.mcreator.greborn.client.model.Modelshatterdome;
import net.mcreator.greborn.client.model.Modelshowa_mechagodzilla;
import net.mcreator.greborn.client.model.Modelwilson_cloud;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT stops this class from being registered on a dedicated server, where the client-only
 * event and model classes it refers to are not present.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModModels {
	/**
	 * The annotation registers this static handler without further wiring. The event fires while
	 * client resources are set up, before renderers bake their layers, so definitions registered
	 * later would be too late.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order does not matter here. Each createBodyLayer is passed as a supplier and is invoked
		// by the event machinery, not at this call.
		event.registerLayerDefinition(Modelheisei_destoroyah_perfect_form.LAYER_LOCATION, Modelheisei_destoroyah_perfect_form::createBodyLayer);
		event.registerLayerDefinition(Modelshatterdome.LAYER_LOCATION, Modelshatterdome::createBodyLayer);
		event.registerLayerDefinition(Modelheisei_godzilla.LAYER_LOCATION, Modelheisei_godzilla::createBodyLayer);
		event.registerLayerDefinition(Modelnuclear_explosion.LAYER_LOCATION, Modelnuclear_explosion::createBodyLayer);
		event.registerLayerDefinition(Modeldestoroyah_crawl_form.LAYER_LOCATION, Modeldestoroyah_crawl_form::createBodyLayer);
		event.registerLayerDefinition(Modelghidorah_meteor.LAYER_LOCATION, Modelghidorah_meteor::createBodyLayer);
		event.registerLayerDefinition(Modelheisei_rodan.LAYER_LOCATION, Modelheisei_rodan::createBodyLayer);
		event.registerLayerDefinition(Modelheisei_spacegodzilla.LAYER_LOCATION, Modelheisei_spacegodzilla::createBodyLayer);
		event.registerLayerDefinition(Modelnuke.LAYER_LOCATION, Modelnuke::createBodyLayer);
		event.registerLayerDefinition(Modelgodzilla2000.LAYER_LOCATION, Modelgodzilla2000::createBodyLayer);
		event.registerLayerDefinition(Modelheisei_mechagodzilla.LAYER_LOCATION, Modelheisei_mechagodzilla::createBodyLayer);
		event.registerLayerDefinition(Modelgodzilla54.LAYER_LOCATION, Modelgodzilla54::createBodyLayer);
		event.registerLayerDefinition(Modelkiryu_type3.LAYER_LOCATION, Modelkiryu_type3::createBodyLayer);
		event.registerLayerDefinition(Modelheisei_king_ghidorah.LAYER_LOCATION, Modelheisei_king_ghidorah::createBodyLayer);
		event.registerLayerDefinition(Modelwilson_cloud.LAYER_LOCATION, Modelwilson_cloud::createBodyLayer);
		event.registerLayerDefinition(Modeloxygen_destroyer.LAYER_LOCATION, Modeloxygen_destroyer::createBodyLayer);
		event.registerLayerDefinition(Modelshowa_mechagodzilla.LAYER_LOCATION, Modelshowa_mechagodzilla::createBodyLayer);
	}
}
