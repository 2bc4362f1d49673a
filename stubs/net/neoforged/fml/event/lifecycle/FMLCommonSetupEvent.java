// Stand-in for NeoForge's FMLCommonSetupEvent: posted on the mod bus once the registries are filled.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
