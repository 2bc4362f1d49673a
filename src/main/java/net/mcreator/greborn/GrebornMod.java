/*
 * The mod's entry point. Its constructor hooks each of the mod's deferred registers and its
 * attachment types onto the mod bus, adds a listener that registers the network payloads, and
 * registers the instance on the game bus so that its tick handler runs after every server tick.
 * Code elsewhere can defer a Runnable by a number of server ticks through queueServerWork. The
 * static work list is shared by both methods, guarded by its own lock, and drained only by tick.
 */
package net.mcreator.greborn;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.init.GrebornModMobEffects;
import net.mcreator.greborn.init.GrebornModParticleTypes;
import net.mcreator.greborn.init.GrebornModPotions;
import net.mcreator.greborn.init.GrebornModSounds;
import net.mcreator.greborn.init.GrebornModTabs;
import net.mcreator.greborn.init.GrebornModVillagerProfessions;
import net.mcreator.greborn.network.BurningGodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.network.DatabaseMechsGUIButtonMessage;
import net.mcreator.greborn.network.DatabaseVehiclesGUIButtonMessage;
import net.mcreator.greborn.network.DatabaseWeaponsGUIButtonMessage;
import net.mcreator.greborn.network.DestoroyahCodexGUIButtonMessage;
import net.mcreator.greborn.network.DestoroyahPerfectFormCodexGUIButtonMessage;
import net.mcreator.greborn.network.FakeGodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.network.GDFDatabaseGUIButtonMessage;
import net.mcreator.greborn.network.GDFJoinGUIButtonMessage;
import net.mcreator.greborn.network.GDFWorkbenchGUIButtonMessage;
import net.mcreator.greborn.network.Godzilla2000CodexGUIButtonMessage;
import net.mcreator.greborn.network.Godzilla54CodexGUIButtonMessage;
import net.mcreator.greborn.network.GodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.network.GodzillaUpgradedCodexGUIButtonMessage;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.network.HeiseiFireRodanCodexGUIButtonMessage;
import net.mcreator.greborn.network.HeiseiMechagodzillaDatabaseGUIButtonMessage;
import net.mcreator.greborn.network.HeiseiRodanCodexGUIButtonMessage;
import net.mcreator.greborn.network.KaijuCodexGUIButtonMessage;
import net.mcreator.greborn.network.KaijuCodexGUIPage2ButtonMessage;
import net.mcreator.greborn.network.KingGhidorahCodexGUIButtonMessage;
import net.mcreator.greborn.network.KiryuDatabaseGUIButtonMessage;
import net.mcreator.greborn.network.Mechagodzilla2CodexGUIButtonMessage;
import net.mcreator.greborn.network.MechagodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.network.MenuStateUpdateMessage;
import net.mcreator.greborn.network.NukeGUIButtonMessage;
import net.mcreator.greborn.network.OxygenDestroyerDatabaseGUIButtonMessage;
import net.mcreator.greborn.network.SpacegodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.network.ThermonuclearBombDatabaseGUIButtonMessage;
import net.mcreator.greborn.network.VehicleKeyMessage;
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
	/**
	 * Each register call only adds a listener to the mod bus; the entries themselves are made when
	 * the loader posts RegisterEvent for each registry, which it does after this constructor
	 * returns, so these calls must happen here and not later.
	 */
	public GrebornMod(IEventBus modEventBus, ModContainer modContainer) {
		// The recipe types and the configs register themselves.
		GrebornModSounds.REGISTRY.register(modEventBus);
		GrebornModMobEffects.REGISTRY.register(modEventBus);
		GrebornModPotions.REGISTRY.register(modEventBus);
		GrebornModBlocks.REGISTRY.register(modEventBus);
		GrebornModBlockEntities.REGISTRY.register(modEventBus);
		GrebornModItems.REGISTRY.register(modEventBus);
		GrebornModEntities.REGISTRY.register(modEventBus);
		GrebornModTabs.REGISTRY.register(modEventBus);
		GrebornModMenus.REGISTRY.register(modEventBus);
		GrebornModParticleTypes.REGISTRY.register(modEventBus);
		// The professions are in the registry by the time the server starts, and the server then
		// posts a VillagerTradesEvent for every registered profession, so this mod's professions
		// are asked for trades along with the built-in ones.
		GrebornModVillagerProfessions.POI_TYPES.register(modEventBus);
		GrebornModVillagerProfessions.PROFESSIONS.register(modEventBus);
		GrebornModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// RegisterPayloadHandlersEvent is a mod-bus event, so this listener goes on modEventBus
		// and not on the game bus; the event type is taken from the method's parameter.
		modEventBus.addListener(this::registerNetworking);
		// This finds the instance's non-static @SubscribeEvent methods, which is how tick is
		// hooked up. The class has no @EventBusSubscriber, so without this line queued work would
		// never run.
		NeoForge.EVENT_BUS.register(this);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload below is registered under the version string "1".
		PayloadRegistrar registrar = event.registrar("1");
		// Only this payload goes from server to client; its handler applies the synced player
		// variables on the client.
		registrar.playToClient(GrebornModVariables.PlayerVariablesSyncMessage.TYPE, GrebornModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, GrebornModVariables.PlayerVariablesSyncMessage::handleData);
		// The menu state can be sent either way, so its one handler is called on whichever side
		// receives it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// From here to the end, each payload goes from the client to the server: a GUI button
		// press, or a vehicle key press in the last line.
		registrar.playToServer(BurningGodzillaCodexGUIButtonMessage.TYPE, BurningGodzillaCodexGUIButtonMessage.STREAM_CODEC, BurningGodzillaCodexGUIButtonMessage::handleData);
		registrar.playToServer(DatabaseMechsGUIButtonMessage.TYPE, DatabaseMechsGUIButtonMessage.STREAM_CODEC, DatabaseMechsGUIButtonMessage::handleData);
		registrar.playToServer(DatabaseVehiclesGUIButtonMessage.TYPE, DatabaseVehiclesGUIButtonMessage.STREAM_CODEC, DatabaseVehiclesGUIButtonMessage::handleData);
		registrar.playToServer(DatabaseWeaponsGUIButtonMessage.TYPE, DatabaseWeaponsGUIButtonMessage.STREAM_CODEC, DatabaseWeaponsGUIButtonMessage::handleData);
		registrar.playToServer(DestoroyahCodexGUIButtonMessage.TYPE, DestoroyahCodexGUIButtonMessage.STREAM_CODEC, DestoroyahCodexGUIButtonMessage::handleData);
		registrar.playToServer(DestoroyahPerfectFormCodexGUIButtonMessage.TYPE, DestoroyahPerfectFormCodexGUIButtonMessage.STREAM_CODEC, DestoroyahPerfectFormCodexGUIButtonMessage::handleData);
		registrar.playToServer(FakeGodzillaCodexGUIButtonMessage.TYPE, FakeGodzillaCodexGUIButtonMessage.STREAM_CODEC, FakeGodzillaCodexGUIButtonMessage::handleData);
		registrar.playToServer(GDFDatabaseGUIButtonMessage.TYPE, GDFDatabaseGUIButtonMessage.STREAM_CODEC, GDFDatabaseGUIButtonMessage::handleData);
		registrar.playToServer(GDFJoinGUIButtonMessage.TYPE, GDFJoinGUIButtonMessage.STREAM_CODEC, GDFJoinGUIButtonMessage::handleData);
		registrar.playToServer(GDFWorkbenchGUIButtonMessage.TYPE, GDFWorkbenchGUIButtonMessage.STREAM_CODEC, GDFWorkbenchGUIButtonMessage::handleData);
		registrar.playToServer(Godzilla2000CodexGUIButtonMessage.TYPE, Godzilla2000CodexGUIButtonMessage.STREAM_CODEC, Godzilla2000CodexGUIButtonMessage::handleData);
		registrar.playToServer(Godzilla54CodexGUIButtonMessage.TYPE, Godzilla54CodexGUIButtonMessage.STREAM_CODEC, Godzilla54CodexGUIButtonMessage::handleData);
		registrar.playToServer(GodzillaCodexGUIButtonMessage.TYPE, GodzillaCodexGUIButtonMessage.STREAM_CODEC, GodzillaCodexGUIButtonMessage::handleData);
		registrar.playToServer(GodzillaUpgradedCodexGUIButtonMessage.TYPE, GodzillaUpgradedCodexGUIButtonMessage.STREAM_CODEC, GodzillaUpgradedCodexGUIButtonMessage::handleData);
		registrar.playToServer(HeiseiFireRodanCodexGUIButtonMessage.TYPE, HeiseiFireRodanCodexGUIButtonMessage.STREAM_CODEC, HeiseiFireRodanCodexGUIButtonMessage::handleData);
		registrar.playToServer(HeiseiMechagodzillaDatabaseGUIButtonMessage.TYPE, HeiseiMechagodzillaDatabaseGUIButtonMessage.STREAM_CODEC, HeiseiMechagodzillaDatabaseGUIButtonMessage::handleData);
		registrar.playToServer(HeiseiRodanCodexGUIButtonMessage.TYPE, HeiseiRodanCodexGUIButtonMessage.STREAM_CODEC, HeiseiRodanCodexGUIButtonMessage::handleData);
		registrar.playToServer(KaijuCodexGUIButtonMessage.TYPE, KaijuCodexGUIButtonMessage.STREAM_CODEC, KaijuCodexGUIButtonMessage::handleData);
		registrar.playToServer(KaijuCodexGUIPage2ButtonMessage.TYPE, KaijuCodexGUIPage2ButtonMessage.STREAM_CODEC, KaijuCodexGUIPage2ButtonMessage::handleData);
		registrar.playToServer(KingGhidorahCodexGUIButtonMessage.TYPE, KingGhidorahCodexGUIButtonMessage.STREAM_CODEC, KingGhidorahCodexGUIButtonMessage::handleData);
		registrar.playToServer(KiryuDatabaseGUIButtonMessage.TYPE, KiryuDatabaseGUIButtonMessage.STREAM_CODEC, KiryuDatabaseGUIButtonMessage::handleData);
		registrar.playToServer(Mechagodzilla2CodexGUIButtonMessage.TYPE, Mechagodzilla2CodexGUIButtonMessage.STREAM_CODEC, Mechagodzilla2CodexGUIButtonMessage::handleData);
		registrar.playToServer(MechagodzillaCodexGUIButtonMessage.TYPE, MechagodzillaCodexGUIButtonMessage.STREAM_CODEC, MechagodzillaCodexGUIButtonMessage::handleData);
		registrar.playToServer(NukeGUIButtonMessage.TYPE, NukeGUIButtonMessage.STREAM_CODEC, NukeGUIButtonMessage::handleData);
		registrar.playToServer(OxygenDestroyerDatabaseGUIButtonMessage.TYPE, OxygenDestroyerDatabaseGUIButtonMessage.STREAM_CODEC, OxygenDestroyerDatabaseGUIButtonMessage::handleData);
		registrar.playToServer(SpacegodzillaCodexGUIButtonMessage.TYPE, SpacegodzillaCodexGUIButtonMessage.STREAM_CODEC, SpacegodzillaCodexGUIButtonMessage::handleData);
		registrar.playToServer(ThermonuclearBombDatabaseGUIButtonMessage.TYPE, ThermonuclearBombDatabaseGUIButtonMessage.STREAM_CODEC, ThermonuclearBombDatabaseGUIButtonMessage::handleData);
		registrar.playToServer(VehicleKeyMessage.TYPE, VehicleKeyMessage.STREAM_CODEC, VehicleKeyMessage::handleData);
	}

	/**
	 * Each entry holds its action and the server ticks left before it runs.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	/**
	 * One piece of deferred work: the action, and a counter that tick lowers by one after each
	 * server tick.
	 */
	private static class ServerWork {
		private final Runnable action;
		private int ticks;

		private ServerWork(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}

	/**
	 * The lock lets a caller add work while tick is walking the list. A count of 0 or 1 runs after
	 * the next server tick, because tick lowers the count before it checks for 0 or less; with a
	 * count of 3, the count goes 2, 1, then 0, so the action runs on the third tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new ServerWork(ticks, action));
		}
	}

	/**
	 * Due work is gathered under the lock and removed from the queue before any of it runs.
	 * removeAll compares the entries by identity, because ServerWork does not override equals, so
	 * two entries that wrap the same action stay separate. Work that an action queues during this
	 * pass is not in the list being walked, so it runs on a later tick even with a count of 1. If
	 * an action throws, the due actions after it are not run this tick, and since they were
	 * already removed from the queue, they do not run later either.
	 */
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
