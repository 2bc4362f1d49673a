// Stand-in for Minecraft's ServerLevel: the server's side of a level, with its saved data and its
// blocks, which are saved with the world.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * Sent to the players within 32 blocks, whose client adds them to its level; recorded here, for a
	 * run to read. The client adds count particles, each spread from the point by a random normal
	 * times dx, dy, dz and moving at a random normal times speed; with a count of 0, one particle at
	 * the point, moving at speed times dx, dy, dz.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particles " + count + " " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
		for (ServerPlayer player : players()) {
			Player client = player.client();
			if (client == null || player.distanceToSqr(x, y, z) >= 32 * 32)
				continue;
			Level clientLevel = client.level();
			RandomSource random = clientLevel.getRandom();
			if (count == 0)
				clientLevel.addParticle(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			for (int i = 0; i < count; i++)
				clientLevel.addParticle(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed,
						random.nextGaussian() * speed);
		}
		return count;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Each block by its position, with its block entity's data, as the level's chunks save them. */
	public CompoundTag saveBlocks() {
		CompoundTag saved = new CompoundTag();
		blocks.forEach((pos, state) -> {
			CompoundTag block = new CompoundTag();
			block.putString("id", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
			BlockEntity blockEntity = getBlockEntity(pos);
			if (blockEntity != null) {
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, null);
				blockEntity.saveWithoutMetadata(output);
				block.put("block_entity", output.buildResult());
			}
			saved.put(pos.getX() + " " + pos.getY() + " " + pos.getZ(), block);
		});
		return saved;
	}

	/** Places the saved blocks again, each in its default state, and loads their block entities. */
	public void loadBlocks(CompoundTag saved) {
		for (String key : saved.keySet()) {
			String[] xyz = key.split(" ");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			CompoundTag block = saved.getCompound(key).orElseThrow();
			setBlock(pos, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(block.getStringOr("id", ""))).defaultBlockState(), 3);
			block.getCompound("block_entity").ifPresent(data -> getBlockEntity(pos).loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, null, data)));
		}
	}

	/** Each entity but the players, by its type's id and its saved data, as the level's chunks save them. */
	public CompoundTag saveEntities() {
		CompoundTag saved = new CompoundTag();
		for (Entity entity : entities) {
			if (entity instanceof ServerPlayer || entity.isRemoved())
				continue;
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, null);
			output.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString());
			entity.saveWithoutId(output);
			saved.put(entity.getStringUUID(), output.buildResult());
		}
		return saved;
	}

	/** Makes each saved entity again by its type, loads its data and adds it. */
	public void loadEntities(CompoundTag saved) {
		for (String key : saved.keySet()) {
			CompoundTag data = saved.getCompound(key).orElseThrow();
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(data.getStringOr("id", ""))).create(this, EntitySpawnReason.LOAD);
			entity.load(TagValueInput.create(ProblemReporter.DISCARDING, null, data));
			addFreshEntity(entity);
		}
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null);
	}
}
