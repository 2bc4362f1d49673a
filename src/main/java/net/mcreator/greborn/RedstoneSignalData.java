/*
 * Keeps redstone power levels for each block position and face in a server level, and saves them
 * with the world. get fetches or creates the level's single instance. setSignal and getSignal work
 * on the nested map, and setSignal marks the data dirty. The game then writes the data through
 * CODEC, which calls save, and reads it back through load.
 */
package net.mcreator.greborn;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class RedstoneSignalData extends SavedData {
    private static final String DATA_NAME = "greborn_redstone_signals";
    /**
     * Converts the object to a compound tag and back, so save and load must stay exact inverses of
     * each other.
     */
    public static final Codec<RedstoneSignalData> CODEC = CompoundTag.CODEC.xmap(RedstoneSignalData::load, data -> data.save(new CompoundTag()));
    public static final SavedDataType<RedstoneSignalData> TYPE = new SavedDataType<>(DATA_NAME, RedstoneSignalData::new, CODEC, (DataFixTypes) null);

    /**
     * The outer key is the block position and the inner key is the face; setSignal leaves only
     * positive powers here.
     */
    private final Map<BlockPos, Map<Direction, Integer>> signals = new HashMap<>();

    public static RedstoneSignalData get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(TYPE);
    }

    public void setSignal(BlockPos pos, Direction dir, int power) {
        signals.computeIfAbsent(pos, k -> new HashMap<>());
        // Zero or negative power means no signal. The face is removed, and once a position has no
        // faces left the position is removed too, so no empty inner maps build up.
        if (power > 0) {
            signals.get(pos).put(dir, power);
        } else {
            signals.get(pos).remove(dir);
            if (signals.get(pos).isEmpty()) signals.remove(pos);
        }
        // The data is marked dirty even when nothing changed, for example when clearing a face
        // that was never set.
        setDirty();
    }

    /**
     * A missing position or face reads as 0.
     */
    public int getSignal(BlockPos pos, Direction dir) {
        if (signals.containsKey(pos) && signals.get(pos).containsKey(dir)) {
            return signals.get(pos).get(dir);
        }
        return 0;
    }

    public CompoundTag save(CompoundTag tag) {
        CompoundTag listTag = new CompoundTag();
        int index = 0;
        for (Map.Entry<BlockPos, Map<Direction, Integer>> entry : signals.entrySet()) {
            BlockPos pos = entry.getKey();
            for (Map.Entry<Direction, Integer> dirEntry : entry.getValue().entrySet()) {
                CompoundTag item = new CompoundTag();
                item.putInt("x", pos.getX());
                item.putInt("y", pos.getY());
                item.putInt("z", pos.getZ());
                item.putString("dir", dirEntry.getKey().getName());
                item.putInt("power", dirEntry.getValue());
                // Each position-face pair becomes its own entry named sig_0, sig_1 and so on. The
                // names only have to be unique, because load reads every key whatever its name.
                listTag.put("sig_" + index++, item);
            }
        }
        tag.put("Signals", listTag);
        return tag;
    }

    public static RedstoneSignalData load(CompoundTag tag) {
        RedstoneSignalData data = new RedstoneSignalData();
        if (tag.contains("Signals")) {
            CompoundTag listTag = tag.getCompound("Signals").orElseGet(CompoundTag::new);
            for (String key : listTag.keySet()) {
                CompoundTag item = listTag.getCompound(key).orElseGet(CompoundTag::new);
                // Missing fields fall back to 0 or to an empty face name.
                int x = item.getInt("x").orElse(0);
                int y = item.getInt("y").orElse(0);
                int z = item.getInt("z").orElse(0);
                String dirName = item.getString("dir").orElse("");
                int power = item.getInt("power").orElse(0);
                
                BlockPos pos = new BlockPos(x, y, z);
                Direction dir = Direction.byName(dirName);
                // A face name that does not resolve gives null, and that entry is dropped.
                if (dir != null) {
                    data.signals.computeIfAbsent(pos, k -> new HashMap<>()).put(dir, power);
                }
            }
        }
        return data;
    }
}
