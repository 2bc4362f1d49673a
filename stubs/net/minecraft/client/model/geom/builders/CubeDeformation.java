// Stand-in for Minecraft's CubeDeformation: how far a cube grows past its box on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
