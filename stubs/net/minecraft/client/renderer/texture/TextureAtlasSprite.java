// Stand-in for Minecraft's TextureAtlasSprite: a picture in a texture atlas. The art is not here, so
// each is a blank placeholder.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
