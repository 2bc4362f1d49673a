// Stand-in for Minecraft's HumanoidRenderState: the frame of an entity drawn as a person.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
