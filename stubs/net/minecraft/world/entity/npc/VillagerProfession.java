// Stand-in for Minecraft's VillagerProfession: a villager's job, its name and job site.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public record VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, java.util.Set<?> requestedItems, java.util.Set<?> secondaryPoi,
		SoundEvent workSound) {
}
