// Stand-in for NeoForge's FluidType: a kind of fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
}
