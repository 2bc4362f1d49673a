/*
 * Keeps per-entity game variables as a NeoForge data attachment, keeps one string per level in
 * saved world data, and mirrors a server player's variables to that player's client. The server
 * sends a full copy on login, respawn and dimension change, and at the end of a player tick after
 * markSyncDirty was called. Each copy is a PlayerVariablesSyncMessage: serialize writes every
 * field into an NBT compound, and the client reads it into a new PlayerVariables with deserialize
 * and swaps it in with setData. The same serialize and deserialize pair also saves the attachment
 * with the entity.
 */
package net.mcreator.greborn.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GrebornModVariables {
	/**
	 * Entries exist only once this register has gone through registration, which is why
	 * PLAYER_VARIABLES is held as a Supplier and read through it.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "greborn");
	/**
	 * Any entity carries these, kaiju too; they are saved with the entity, and a player keeps them
	 * over death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * The client holds no copy of the variables on joining, so the whole object is sent once here;
	 * getData creates the defaults if the player has none yet.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
	}

	/**
	 * The client builds a new player object after respawn, so it needs the values again even
	 * though copyOnDeath kept them on the server.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
	}

	/**
	 * As with respawn, the client's player is rebuilt on a dimension change and would otherwise
	 * fall back to defaults.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
	}

	/**
	 * Sends at most one sync a tick, however many changes marked the variables dirty.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdate(PlayerTickEvent.Post event) {
		// The three getData calls return the same attachment object, so the flag read here is the
		// one cleared below.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// Cleared only after sending; a markSyncDirty that comes later in the same tick is
			// picked up at the next tick's end.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Saved per level through SavedData; a change to DespawnKiryusOfOwner reaches disk only if the
	 * caller marks the data dirty with setDirty.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * "greborn_worldvars" names the saved file; the codec turns a CompoundTag into an object
		 * with load and back with save, and the null data-fix type means stored tags are read as
		 * they are.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("greborn_worldvars", WorldVariables::new, CompoundTag.CODEC.xmap(WorldVariables::load, data -> data.save(new CompoundTag())),
				(DataFixTypes) null);
		/**
		 * A client level has no saved data: it reads the defaults.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		/**
		 * Defaults to the empty string, and load falls back to the same value when the key is
		 * missing.
		 */
		public String DespawnKiryusOfOwner = "";

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.DespawnKiryusOfOwner = tag.getStringOr("DespawnKiryusOfOwner", "");
			return data;
		}

		public CompoundTag save(CompoundTag tag) {
			tag.putString("DespawnKiryusOfOwner", DespawnKiryusOfOwner);
			return tag;
		}

		/**
		 * Each ServerLevel has its own data storage, so every dimension keeps a separate value; on
		 * the client every call returns the one shared clientSide object, and writes to it are
		 * never saved.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	/**
	 * Every field except _syncDirty goes through serialize and deserialize, so a new field needs a
	 * default, a put and a get, or it is neither saved nor synced.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Left out of serialize, so it is never saved or sent, and a freshly read copy always
		 * starts false.
		 */
		boolean _syncDirty = false;
		public String EntityClass = "";
		public double GDF_Rep = 0;
		public String GDF_Class = "";
		public boolean GodzillaResearch = false;
		public boolean GodzillaUpgradedResearch = false;
		public boolean BurningGodzillaResearch = false;
		public boolean MechagodzillaResearch = false;
		public boolean KingGhidorahResearch = false;
		public boolean Godzilla2000Research = false;
		public boolean Godzilla54Research = false;
		public boolean DestoroyahResearch = false;
		public boolean RodanResearch = false;
		public boolean FireRodanResearch = false;
		public boolean Mechagodzilla2Research = false;
		public boolean SpacegodzillaResearch = false;
		/**
		 * Counts up from 0 to 59 while the cutscene shows, then rests at -1; a new player sees it once.
		 */
		public double GodzillaCutsceneTime = 0;
		public double ExplosionFlash = 0;
		/**
		 * A new player starts with no signal, not with a kaiju at once.
		 */
		public double RandomKaijuSpawnEventTimer = 18000;
		public double ShakeTime = 0;
		public boolean KaijuInRange = false;

		/**
		 * Used both for saving with the entity and for each sync packet; the key strings must
		 * match those in deserialize exactly, or a value is dropped and reads back as its default.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putString("EntityClass", EntityClass);
			output.putDouble("GDF_Rep", GDF_Rep);
			output.putString("GDF_Class", GDF_Class);
			output.putBoolean("GodzillaResearch", GodzillaResearch);
			output.putBoolean("GodzillaUpgradedResearch", GodzillaUpgradedResearch);
			output.putBoolean("BurningGodzillaResearch", BurningGodzillaResearch);
			output.putBoolean("MechagodzillaResearch", MechagodzillaResearch);
			output.putBoolean("KingGhidorahResearch", KingGhidorahResearch);
			output.putBoolean("Godzilla2000Research", Godzilla2000Research);
			output.putBoolean("Godzilla54Research", Godzilla54Research);
			output.putBoolean("DestoroyahResearch", DestoroyahResearch);
			output.putBoolean("RodanResearch", RodanResearch);
			output.putBoolean("FireRodanResearch", FireRodanResearch);
			output.putBoolean("Mechagodzilla2Research", Mechagodzilla2Research);
			output.putBoolean("SpacegodzillaResearch", SpacegodzillaResearch);
			output.putDouble("GodzillaCutsceneTime", GodzillaCutsceneTime);
			output.putDouble("ExplosionFlash", ExplosionFlash);
			output.putDouble("RandomKaijuSpawnEventTimer", RandomKaijuSpawnEventTimer);
			output.putDouble("ShakeTime", ShakeTime);
			output.putBoolean("KaijuInRange", KaijuInRange);
		}

		/**
		 * Each fallback matches the field's initializer, so a save or packet without a key behaves
		 * like a new player, e.g. a missing RandomKaijuSpawnEventTimer becomes 18000.
		 */
		@Override
		public void deserialize(ValueInput input) {
			EntityClass = input.getStringOr("EntityClass", "");
			GDF_Rep = input.getDoubleOr("GDF_Rep", 0);
			GDF_Class = input.getStringOr("GDF_Class", "");
			GodzillaResearch = input.getBooleanOr("GodzillaResearch", false);
			GodzillaUpgradedResearch = input.getBooleanOr("GodzillaUpgradedResearch", false);
			BurningGodzillaResearch = input.getBooleanOr("BurningGodzillaResearch", false);
			MechagodzillaResearch = input.getBooleanOr("MechagodzillaResearch", false);
			KingGhidorahResearch = input.getBooleanOr("KingGhidorahResearch", false);
			Godzilla2000Research = input.getBooleanOr("Godzilla2000Research", false);
			Godzilla54Research = input.getBooleanOr("Godzilla54Research", false);
			DestoroyahResearch = input.getBooleanOr("DestoroyahResearch", false);
			RodanResearch = input.getBooleanOr("RodanResearch", false);
			FireRodanResearch = input.getBooleanOr("FireRodanResearch", false);
			Mechagodzilla2Research = input.getBooleanOr("Mechagodzilla2Research", false);
			SpacegodzillaResearch = input.getBooleanOr("SpacegodzillaResearch", false);
			GodzillaCutsceneTime = input.getDoubleOr("GodzillaCutsceneTime", 0);
			ExplosionFlash = input.getDoubleOr("ExplosionFlash", 0);
			RandomKaijuSpawnEventTimer = input.getDoubleOr("RandomKaijuSpawnEventTimer", 18000);
			ShakeTime = input.getDoubleOr("ShakeTime", 0);
			KaijuInRange = input.getBooleanOr("KaijuInRange", false);
		}

		/**
		 * Harmless on the client and on entities that aren't players: only a server player's
		 * variables are ever sent.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Sends the whole object every time, not only the fields that changed.
		 */
		public void syncPlayerVariables(ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// Registry access comes from the buffer; ProblemReporter.DISCARDING drops any problems
			// reported while writing instead of surfacing them.
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			// The whole compound goes into the packet as one NBT tag, which the reader below reads
			// back with readNbt.
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// A new object is built rather than filled in place, so the client's current
			// attachment stays untouched until the main thread swaps it.
			PlayerVariables data = new PlayerVariables();
			data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Replaces the client's attachment wholesale, so a reference to the old
			// PlayerVariables held elsewhere on the client no longer sees updates.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
