package net.mcreator.greborn.item;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.ReturnRandomKaijuSpawnTimerProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KaijuTrackerItem extends Item {
	public KaijuTrackerItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The model property greborn:kaiju_tracker/tracker_time, registered in
	 * GrebornModItems.ItemsClientSideHandler: the holder's kaiju spawn stage, 0 to 7, so the item
	 * model can show how close the next kaiju is. Client only, as item models are.
	 */
	public static class TrackerTimeProperty implements RangeSelectItemModelProperty {
		// The property has no settings, so its model entry decodes to the one instance.
		public static final MapCodec<TrackerTimeProperty> MAP_CODEC = MapCodec.unit(new TrackerTimeProperty());

		@Override
		public float get(ItemStack itemStack, @Nullable ClientLevel clientLevel, @Nullable LivingEntity entity, int seed) {
			// With no holder, such as in an item frame, the procedure gives stage 0.
			return (float) ReturnRandomKaijuSpawnTimerProcedure.execute(entity);
		}

		@Override
		public MapCodec<TrackerTimeProperty> type() {
			return MAP_CODEC;
		}
	}
}
