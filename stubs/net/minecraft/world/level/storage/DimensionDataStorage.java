// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by file name. "Files" are
// the tags kept in memory; a storage made from another's files reads them back as a restart would.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> {
			CompoundTag saved = files.get(type.id());
			return saved != null ? type.codec().decode(saved) : type.constructor().get();
		});
	}

	/** Writes each dirty data to its file. */
	public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				files.put(type.id(), encode(type, data));
				data.setDirty(false);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends SavedData> CompoundTag encode(SavedDataType<T> type, SavedData data) {
		return (CompoundTag) type.codec().encode((T) data);
	}
}
