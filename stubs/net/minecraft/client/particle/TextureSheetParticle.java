// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one square facing the camera,
// showing a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/** The square's side in blocks before a particle scales it (the game varies it a little). */
	private final float quadSize = 0.2F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** The side of the square drawn this frame. */
	public float getQuadSize(float partialTicks) {
		return quadSize;
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random);
	}
}
