package net.mcreator.greborn;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.greborn.init.GrebornModMobEffects;
import net.mcreator.greborn.init.GrebornModParticleTypes;
import net.mcreator.greborn.init.GrebornModPotions;
import net.mcreator.greborn.init.GrebornModSounds;
import net.mcreator.greborn.network.GrebornModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("greborn")
public class GrebornMod {
	public GrebornMod(IEventBus modEventBus, ModContainer modContainer) {
		// The recipe types and the configs register themselves.
		GrebornModSounds.REGISTRY.register(modEventBus);
		GrebornModMobEffects.REGISTRY.register(modEventBus);
		GrebornModPotions.REGISTRY.register(modEventBus);
		GrebornModParticleTypes.REGISTRY.register(modEventBus);
		GrebornModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		NeoForge.EVENT_BUS.register(this);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(GrebornModVariables.PlayerVariablesSyncMessage.TYPE, GrebornModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, GrebornModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry holds its action and the server ticks left before it runs.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	private static class ServerWork {
		private final Runnable action;
		private int ticks;

		private ServerWork(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}

	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new ServerWork(ticks, action));
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<ServerWork> due = new ArrayList<>();
		synchronized (workQueue) {
			for (ServerWork work : workQueue) {
				if (--work.ticks <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
		}
		// Run outside the lock, so that an action may queue more work.
		due.forEach(work -> work.action.run());
	}
}
