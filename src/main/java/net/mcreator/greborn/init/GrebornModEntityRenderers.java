/*
 * Wires every mod entity type to the client-side renderer that draws it, on the physical client
 * only. When the renderer-registration event fires, the single handler resolves each registered
 * entity type from GrebornModEntities and pairs it with a renderer constructor. The game keeps
 * these constructor references as factories and calls each one later with a renderer context to
 * build the actual renderer. As a result, each entity type listed must already be registered by
 * the time this event fires.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.client.renderer.FakeGodzillaRenderer;
import net.mcreator.greborn.client.renderer.GhidorahMeteorRenderer;
import net.mcreator.greborn.client.renderer.Godzilla1954Renderer;
import net.mcreator.greborn.client.renderer.Godzilla2000Renderer;
import net.mcreator.greborn.client.renderer.HeiseiBurningGodzillaRenderer;
import net.mcreator.greborn.client.renderer.HeiseiDestoroyahCrawlFormRenderer;
import net.mcreator.greborn.client.renderer.HeiseiDestoroyahPerfectFormRenderer;
import net.mcreator.greborn.client.renderer.HeiseiFireRodanRenderer;
import net.mcreator.greborn.client.renderer.HeiseiGodzillaRenderer;
import net.mcreator.greborn.client.renderer.HeiseiKingGhidorahRenderer;
import net.mcreator.greborn.client.renderer.HeiseiMechagodzillaRenderer;
import net.mcreator.greborn.client.renderer.HeiseiRodanRenderer;
import net.mcreator.greborn.client.renderer.HeiseiSpaceGodzillaRenderer;
import net.mcreator.greborn.client.renderer.NuclearExplosionRenderer;
import net.mcreator.greborn.client.renderer.NukeRenderer;
import net.mcreator.greborn.client.renderer.ShowaMechagodzilla2Renderer;
import net.mcreator.greborn.client.renderer.ShowaMechagodzillaRenderer;
import net.mcreator.greborn.client.renderer.SimianMeteorRenderer;
import net.mcreator.greborn.client.renderer.SimianRenderer;
import net.mcreator.greborn.client.renderer.SoldierRenderer;
import net.mcreator.greborn.client.renderer.Type3KiryuRenderer;
import net.mcreator.greborn.client.renderer.WilsonCloudRenderer;
import net.mcreator.greborn.client.renderer.XilienRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting the subscriber to Dist.CLIENT means a dedicated server never loads this class or the
 * renderer classes it references, which depend on client-only rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() resolves the registry holder to the actual EntityType, so it fails if
		// entity registration has not completed.
		event.registerEntityRenderer(GrebornModEntities.HEISEI_GODZILLA.get(), HeiseiGodzillaRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.SOLDIER.get(), SoldierRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so the
		// projectile class must supply the item to show.
		event.registerEntityRenderer(GrebornModEntities.SOLDIER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.NUCLEAR_EXPLOSION.get(), NuclearExplosionRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.NUKE.get(), NukeRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.TYPE_3_KIRYU.get(), Type3KiryuRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.SHOWA_MECHAGODZILLA.get(), ShowaMechagodzillaRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_BURNING_GODZILLA.get(), HeiseiBurningGodzillaRenderer::new);
		// Same vanilla item-sprite renderer as the soldier projectile, so this bullet entity also
		// has to provide its displayed item.
		event.registerEntityRenderer(GrebornModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_KING_GHIDORAH.get(), HeiseiKingGhidorahRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_MECHAGODZILLA.get(), HeiseiMechagodzillaRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.GHIDORAH_METEOR.get(), GhidorahMeteorRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.GODZILLA_2000.get(), Godzilla2000Renderer::new);
		event.registerEntityRenderer(GrebornModEntities.GODZILLA_1954.get(), Godzilla1954Renderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_DESTOROYAH_PERFECT_FORM.get(), HeiseiDestoroyahPerfectFormRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_DESTOROYAH_CRAWL_FORM.get(), HeiseiDestoroyahCrawlFormRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.FAKE_GODZILLA.get(), FakeGodzillaRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.SIMIAN_METEOR.get(), SimianMeteorRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.SIMIAN.get(), SimianRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_RODAN.get(), HeiseiRodanRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_FIRE_RODAN.get(), HeiseiFireRodanRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.SHOWA_MECHAGODZILLA_2.get(), ShowaMechagodzilla2Renderer::new);
		event.registerEntityRenderer(GrebornModEntities.HEISEI_SPACE_GODZILLA.get(), HeiseiSpaceGodzillaRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.WILSON_CLOUD.get(), WilsonCloudRenderer::new);
		event.registerEntityRenderer(GrebornModEntities.XILIEN.get(), XilienRenderer::new);
	}
}
