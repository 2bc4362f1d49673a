// Stand-in for Minecraft's Level: a world with its blocks (air where none is set), their block
// entities and its entities, on the server or the client side. Sounds and explosions are recorded
// in a list that a run can read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final RandomSource random = RandomSource.create();
	/** What was heard and what went off here, in order, for a run to read. */
	public final List<String> events = new ArrayList<>();
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	/** The ticks this level has run. */
	public long getGameTime() {
		return gameTime;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// A block entity goes with its block: a new block brings its own, and the old block's goes.
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** What the block entity at pos offers of the capability, from the side given; null if none. */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(this, pos, getBlockState(pos), blockEntity, context);
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** The entities here, for a run to read. */
	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** Heard by everyone near (the player given excepted); recorded on the side that played it. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + (sound == null ? null : sound.location()) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	/** Plays on this client only: the server's side plays nothing. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** A particle drawn on this client only: the server's side draws nothing. */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Clears the blocks within the radius (unless told to leave them) and hurts each entity within
	 * twice the radius, more the nearer it is.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		events.add("explosion of " + radius + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
		if (isClientSide)
			return;
		if (interaction != ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
		}
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity entity : getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(reach))) {
			double distance = Math.sqrt(entity.distanceToSqr(center)) / reach;
			if (distance <= 1.0) {
				double impact = 1.0 - distance;
				entity.hurt(damageSources.explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
	}

	/** Each entity still here has its tick, between the tick events; the removed ones go. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved() && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
