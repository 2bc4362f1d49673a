// Stand-in for Minecraft's Entity (with NeoForge's attachments and persistent data): something of
// a type in a level, with a position, rotation and motion (each tick adds the motion to the
// position; no collision), its type's size, synched data, a tick count, riders and a vehicle, and
// saved data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	/** The name given with a name tag, which the client's copy receives with the entity's data. */
	private static final EntityDataAccessor<Optional<Component>> DATA_CUSTOM_NAME = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.OPTIONAL_COMPONENT);
	private final EntityType<?> type;
	private Level level;
	private boolean removed;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier;
	private EntityDimensions dimensions;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();
	protected final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	public boolean hasImpulse;
	public double fallDistance;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_CUSTOM_NAME, Optional.empty());
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The registries this side knows; the stand-in's registries are the same on both sides. */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	/** The custom name, else the type's id. */
	public Component getName() {
		// Minecraft falls back to the type's translated description rather than its registry id.
		return entityData.get(DATA_CUSTOM_NAME).orElse(Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type))));
	}

	public void setCustomName(Component name) {
		entityData.set(DATA_CUSTOM_NAME, Optional.ofNullable(name));
	}

	public Component getDisplayName() {
		return getName();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Minecraft's Entity returns 0 here; this stub returns the body's yaw, so the head follows the
	 * body.
	 */
	public float getYHeadRot() {
		return yRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	/** The unit vector the entity looks along. */
	public Vec3 getViewVector(float partialTicks) {
		// partialTicks is ignored here; Minecraft interpolates the rotation between ticks.
		double pitch = Math.toRadians(getXRot());
		double yaw = Math.toRadians(-getYHeadRot());
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() {
		return getViewVector(1f);
	}

	/** Turns the entity (and its head) so that its eyes or feet face the point. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		setYHeadRot(getYRot());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/** Adds to the motion, as a knock does. */
	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
		hasImpulse = true;
	}

	/** Slows the entity's next move by the factors given, as cobwebs do. */
	public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) {
		// The block state is ignored, and unlike in Minecraft the fall distance is not reset.
		this.stuckSpeedMultiplier = speedMultiplier;
	}

	/** Whether the block just below the entity's feet is solid. */
	public boolean onGround() {
		// This stub works it out from the block below; in Minecraft it is a flag set when a move
		// hits something beneath.
		BlockState below = level.getBlockState(BlockPos.containing(x, y - 0.01, z));
		return !below.isAir() && !(below.getBlock() instanceof LiquidBlock);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDefaultDimensions(Pose.STANDING);
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 getEyePosition(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates between the last and current position.
		return getEyePosition();
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public boolean isInWater() {
		// Any liquid block counts here, lava included; Minecraft checks for water.
		return level.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	/** Burning and drowning are not rebuilt. */
	public void igniteForSeconds(float seconds) {
	}

	public void setAirSupply(int airSupply) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(null, blockPosition(), sound, null, volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean startRiding(Entity vehicle) {
		// Minecraft first dismounts a rider from its old vehicle; this stub refuses instead.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		Vec3 seat = vehicle.position().add(vehicle.getPassengerAttachmentPoint(this, vehicle.dimensions, 1f));
		setPos(seat);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
		return new Vec3(0, dimensions.height(), 0);
	}

	/** A right-click by the player; a mob answers through mobInteract. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isPushedByFluid() {
		return true;
	}

	public void startSeenByPlayer(ServerPlayer player) {
	}

	public void stopSeenByPlayer(ServerPlayer player) {
	}

	/** Damage goes through hurtServer on the server side; the client's copy takes none. */
	public final boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && !removed && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		// This stub only sets a flag and unlinks riders; Minecraft also takes the entity out of
		// its level.
		removed = true;
		passengers.forEach(passenger -> passenger.vehicle = null);
		passengers.clear();
		stopRiding();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	/** One tick: the count, the entity's own base tick, then its move. */
	public void tick() {
		tickCount++;
		baseTick();
		// Minecraft's Entity.tick only runs baseTick; moving is left to subclasses, with
		// collision.
		Vec3 move = stuckSpeedMultiplier == null ? deltaMovement : deltaMovement.multiply(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z);
		stuckSpeedMultiplier = null;
		if (vehicle != null)
			setPos(vehicle.position().add(vehicle.getPassengerAttachmentPoint(this, vehicle.dimensions, 1f)));
		else
			setPos(x + move.x, y + move.y, z + move.z);
	}

	public void baseTick() {
	}

	public void saveWithoutId(ValueOutput output) {
		// Minecraft saves the UUID as an int array, along with motion, rotation and more; this
		// stub saves only the UUID string and position.
		output.putString("UUID", getStringUUID());
		output.putDouble("X", x);
		output.putDouble("Y", y);
		output.putDouble("Z", z);
		ValueOutput saved = output.child("neoforge:attachments");
		attachments.forEach((type, data) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (id != null && data instanceof ValueIOSerializable serializable)
				serializable.serialize(saved.child(id.toString()));
		});
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		uuid = UUID.fromString(input.getStringOr("UUID", getStringUUID()));
		setPos(input.getDoubleOr("X", x), input.getDoubleOr("Y", y), input.getDoubleOr("Z", z));
		input.child("neoforge:attachments").ifPresent(saved -> {
			for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
				AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
				saved.child(id.toString()).ifPresent(data -> {
					Object value = type.createDefault();
					((ValueIOSerializable) value).deserialize(data);
					attachments.put(type, value);
				});
			}
		});
		readAdditionalSaveData(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}
}
