// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: where a mod sets where its mobs may spawn
// naturally (natural spawning is not rebuilt).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
