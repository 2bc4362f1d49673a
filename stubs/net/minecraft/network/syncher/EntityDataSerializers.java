// Stand-in for Minecraft's EntityDataSerializers: the kinds of entity data the mod uses.
package net.minecraft.network.syncher;

import java.util.Optional;

import net.minecraft.network.chat.Component;

/**
 * Empty markers here; Minecraft's serializers also write and read values.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Optional<Component>> OPTIONAL_COMPONENT = new EntityDataSerializer<>() {
	};
}
