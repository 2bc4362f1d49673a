/*
 * Registers the mod's three client config files and the in-game config screen while the mod is
 * being constructed. Dist.CLIENT keeps this subscriber off dedicated servers, and enqueueWork runs
 * the work on the main thread after the construct event's parallel dispatch.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.mcreator.greborn.configuration.ShowCutscenesConfiguration;
import net.mcreator.greborn.configuration.ShowScreenEffectsConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class GrebornModConfigs {
    @EventBusSubscriber(value = Dist.CLIENT)
    public static class ClientRegistry {
        @SubscribeEvent
        public static void register(FMLConstructModEvent event) {
            event.enqueueWork(() -> {
                // The container is looked up by the "greborn" id, and Optional.get() throws if no
                // mod with that id is loaded.
                ModContainer container = ModList.get().getModContainerById("greborn").get();
                container.registerConfig(ModConfig.Type.CLIENT, ShowScreenEffectsConfiguration.SPEC, "Show Screen Effects.toml");
                container.registerConfig(ModConfig.Type.CLIENT, ShowCutscenesConfiguration.SPEC, "Show Cutscenes.toml");
                container.registerConfig(ModConfig.Type.CLIENT, GodzillaRebornClientConfiguration.SPEC, "Godzilla Reborn.toml");
                // ConfigurationScreen::new acts as the factory, so the config button gets a
                // generic screen built over the registered config files.
                container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
            });
        }
    }
}
