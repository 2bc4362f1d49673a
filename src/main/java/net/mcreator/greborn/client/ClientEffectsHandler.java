package net.mcreator.greborn.client;

import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.procedures.NukeSkyRenderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * The effects each frame puts on the client's view: the sky near a nuclear explosion, and the
 * shake of a roar.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ClientEffectsHandler {
	/** The most the shake turns the camera each way, in degrees. */
	private static final float SHAKE = 1.5f;

	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent.AfterSky event) {
		NukeSkyRenderProcedure.execute(Minecraft.getInstance().level, event.getCamera().getEntity(), event);
	}

	/**
	 * While the viewer's ShakeTime is above 0 (a roar keeps it there), each frame jolts the camera
	 * by a new random turn.
	 */
	@SubscribeEvent
	public static void shakeCamera(ViewportEvent.ComputeCameraAngles event) {
		Entity entity = event.getCamera().getEntity();
		if (entity == null || entity.getData(GrebornModVariables.PLAYER_VARIABLES).ShakeTime <= 0)
			return;
		RandomSource random = entity.getRandom();
		event.setYaw(event.getYaw() + (random.nextFloat() * 2 - 1) * SHAKE);
		event.setPitch(event.getPitch() + (random.nextFloat() * 2 - 1) * SHAKE);
		event.setRoll(event.getRoll() + (random.nextFloat() * 2 - 1) * SHAKE);
	}
}
