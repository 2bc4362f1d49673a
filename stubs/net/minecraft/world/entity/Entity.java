// Stand-in for Minecraft's Entity (with NeoForge's attachments and persistent data): something of
// a type in a level, with a position, a tick count, a vehicle it may ride and saved data.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private boolean removed;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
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

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	public Component getDisplayName() {
		return Component.literal(getScoreboardName());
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

	public boolean isInWater() {
		return level.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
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

	public void tick() {
		tickCount++;
	}

	public void saveWithoutId(ValueOutput output) {
		output.putString("UUID", getStringUUID());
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
