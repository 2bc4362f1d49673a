package net.mcreator.greborn.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The scientist profession, whose trades GrebornModTrades adds. A villager takes a profession by
 * claiming its job-site block, so the profession comes with a point of interest for that block:
 * the GDF workbench, where the blueprints the scientist sells are used. Both registers must be
 * attached to the mod event bus.
 */
public class GrebornModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "greborn");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "greborn");
	/**
	 * Every state of the workbench counts, and one villager can claim each block, within one
	 * block of it, as with the vanilla job sites.
	 */
	public static final DeferredHolder<PoiType, PoiType> SCIENTIST_POI = POI_TYPES.register("scientist", () -> new PoiType(Set.copyOf(GrebornModBlocks.GDF_WORKBENCH.get().getStateDefinition().getPossibleStates()), 1, 1));
	/**
	 * The id greborn:scientist is the one GrebornModTrades compares with. The name is a
	 * translation key in the vanilla form. No items are gathered, there is no second job block
	 * and no work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SCIENTIST = PROFESSIONS.register("scientist",
			() -> new VillagerProfession(Component.translatable("entity.greborn.villager.scientist"), poi -> poi.value() == SCIENTIST_POI.get(), poi -> poi.value() == SCIENTIST_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
