// Stand-in for Minecraft's Villager: a trader with a profession and a level. It offers every trade
// of its profession up to its level (the game picks two of each level at random).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	private VillagerData villagerData = new VillagerData(null, 1);

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public VillagerData getVillagerData() {
		return villagerData;
	}

	public void setVillagerData(VillagerData villagerData) {
		this.villagerData = villagerData;
	}

	/**
	 * A fresh list each call, unlike Minecraft, which keeps its offers and adds to them on level
	 * up.
	 */
	public List<MerchantOffer> getOffers() {
		List<MerchantOffer> offers = new ArrayList<>();
		Holder<VillagerProfession> profession = villagerData.profession();
		if (profession != null) {
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, BuiltInRegistries.VILLAGER_PROFESSION.getKey(profession.value()));
			Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.getOrDefault(key, Map.of());
			for (int level = 1; level <= villagerData.level(); level++)
				for (VillagerTrades.ItemListing listing : trades.getOrDefault(level, List.of()))
					offers.add(listing.getOffer(this, getRandom()));
		}
		return offers;
	}

	/**
	 * No child here; Minecraft makes a baby villager.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return null;
	}
}
