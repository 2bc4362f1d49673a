// Stand-in for NeoForge's RenderLevelStageEvent: posted as each stage of drawing the level is done,
// so that mods draw their own after it.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;

public abstract class RenderLevelStageEvent extends Event {
	private final Camera camera;

	protected RenderLevelStageEvent(Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	/** After the sky is drawn. */
	public static class AfterSky extends RenderLevelStageEvent {
		public AfterSky(Camera camera) {
			super(camera);
		}
	}
}
