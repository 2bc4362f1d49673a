// Stand-in for Minecraft's EntityDataAccessor: the id of an entity data slot and its kind.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
