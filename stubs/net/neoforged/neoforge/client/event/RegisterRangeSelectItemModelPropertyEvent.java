// Stand-in for NeoForge's RegisterRangeSelectItemModelPropertyEvent: where a mod names the numeric
// properties its item models read.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	/** The properties registered so far, by id. */
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> PROPERTIES = new LinkedHashMap<>();

	public void register(ResourceLocation id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		PROPERTIES.put(id, codec);
	}
}
