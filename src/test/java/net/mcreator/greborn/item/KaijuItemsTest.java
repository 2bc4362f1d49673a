/*
 * Exercises kaiju items and rules in a running server: codex research on sneak-use, the kaiju
 * remover, delayed and reduced damage to kaiju, space titanium armour against kaiju attacks,
 * scientist trades and creative tab contents. The godzilla helper spawns a Heisei Godzilla by
 * command at a chosen x on the row y 64, z 1000, and each test uses its own x so its mobs stand
 * apart from the others. The hold helper puts one item in the main hand. After each test, clear
 * discards every entity but the player, empties hand and armour, stops sneaking and restores 20
 * health before running 20 ticks.
 */
package net.mcreator.greborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModVillagerProfessions;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

class KaijuItemsTest {
	private final GrebornHost game = GrebornHost.get();

	private ServerLevel level() {
		return game.server.overworld();
	}

	private HeiseiGodzillaEntity godzilla(int x) {
		return GrebornModEntities.HEISEI_GODZILLA.get().spawn(level(), new BlockPos(x, 64, 1000), EntitySpawnReason.COMMAND);
	}

	private void hold(Item item) {
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	@AfterEach
	void clear() {
		level().getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		game.player.setShiftKeyDown(false);
		game.player.setHealth(20);
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			game.player.setItemSlot(slot, ItemStack.EMPTY);
		// Twenty ticks is longer than the 15 plus 1 ticks the damage test waits between hits, so
		// no held-back hit outlives its test.
		game.tick(20);
	}

	@Test
	void theCodexOpensAndSneakRightClickingAKaijuWithItResearchesIt() {
		GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
		// Both flags start false so the test can see each one set.
		vars.GodzillaResearch = vars.GodzillaUpgradedResearch = false;
		// Using the codex with no target opens its menu.
		game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		assertInstanceOf(KaijuCodexGUIMenu.class, game.player.containerMenu);
		HeiseiGodzillaEntity godzilla = godzilla(100);
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		// Interacting without sneaking leaves the research unset.
		assertFalse(vars.GodzillaResearch);
		game.player.setShiftKeyDown(true);
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		assertTrue(vars.GodzillaResearch);
		// A plain Godzilla gives only the base research.
		assertFalse(vars.GodzillaUpgradedResearch);
		// With the entity's DATA_fire flag set, the next sneak interaction also grants the
		// upgraded research.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_fire, true);
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		assertTrue(vars.GodzillaUpgradedResearch);
	}

	@Test
	void theKaijuRemoverRemovesAKaijuItHitsAndLeavesOtherMobs() {
		HeiseiGodzillaEntity godzilla = godzilla(200);
		Villager villager = EntityType.VILLAGER.spawn(level(), new BlockPos(210, 64, 1000), EntitySpawnReason.COMMAND);
		hold(GrebornModItems.KAIJU_REMOVER.get());
		// The first hit on a kaiju is held back and dealt a tick later; the next one lands.
		game.player.attack(godzilla);
		game.tick(1);
		game.player.attack(godzilla);
		// The second hit removes the kaiju outright.
		assertTrue(godzilla.isRemoved());
		game.player.attack(villager);
		// A villager is not removed by the same item.
		assertFalse(villager.isRemoved());
	}

	@Test
	void aKaijuTakesAPlayersHitATickLaterAtATenthOrInFullFromSpaceTitanium() {
		HeiseiGodzillaEntity godzilla = godzilla(300);
		float health = godzilla.getHealth();
		DamageSource hit = level().damageSources().playerAttack(game.player);
		godzilla.hurt(hit, 20);
		// A hit of 20 changes nothing at once.
		assertEquals(health, godzilla.getHealth());
		game.tick(1);
		// One tick later the kaiju has lost 2, a tenth of the 20.
		assertEquals(health - 2, godzilla.getHealth(), 0.001);
		// Once its cooldown has run down, the next hit is handled the same way.
		game.tick(15);
		godzilla.hurt(hit, 20);
		game.tick(1);
		// The second held-back hit again costs 2, for 4 in all.
		assertEquals(health - 4, godzilla.getHealth(), 0.001);

		game.tick(15);
		// Holding the space titanium sword lets the whole hit through.
		hold(GrebornModItems.SPACE_TITANIUM_SWORD.get());
		godzilla.hurt(hit, 20);
		game.tick(1);
		// 4 lost earlier plus the full 20 gives 24.
		assertEquals(health - 24, godzilla.getHealth(), 0.001);
	}

	@Test
	void aPlayerInTheFullSpaceTitaniumSetTakesATenthOfAKaijusHit() {
		HeiseiGodzillaEntity godzilla = godzilla(400);
		// Builds a damage source of the mod's kaiju_attack type, caused by the spawned Godzilla.
		DamageSource kaijuAttack = new DamageSource(level().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), godzilla);
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GrebornModItems.SPACE_TITANIUM_HELMET.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GrebornModItems.SPACE_TITANIUM_CHESTPLATE.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GrebornModItems.SPACE_TITANIUM_LEGGINGS.get()));
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(GrebornModItems.SPACE_TITANIUM_BOOTS.get()));
		game.player.hurt(kaijuAttack, 10);
		game.tick(1);
		// With all four pieces worn, the 10 is cut to 1, leaving 19 of the player's 20.
		assertEquals(19, game.player.getHealth(), 0.001);
		// Without the helmet the set is incomplete.
		game.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// Twenty ticks pass so the earlier hit's invulnerability has run out before the next one.
		game.tick(20);
		game.player.hurt(kaijuAttack, 10);
		// Without the full set the whole 10 is taken at once, with no tick needed: 19 - 10 = 9.
		assertEquals(9, game.player.getHealth(), 0.001);
	}

	@Test
	void aScientistOffersTheBlueprintsAndTheTabsListTheModsItems() {
		Villager scientist = EntityType.VILLAGER.spawn(level(), new BlockPos(500, 64, 1000), EntitySpawnReason.COMMAND);
		// A level 4 scientist already sells the thermonuclear bomb blueprint but not the Kiryu
		// one.
		scientist.setVillagerData(new VillagerData(GrebornModVillagerProfessions.SCIENTIST, 4));
		List<Item> sold = scientist.getOffers().stream().map(MerchantOffer::getResult).map(ItemStack::getItem).toList();
		assertTrue(sold.contains(GrebornModItems.THERMONUCLEAR_BOMB_BLUEPRINT.get()));
		assertFalse(sold.contains(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get()));
		// At level 5 the offers gain all three build blueprints.
		scientist.setVillagerData(scientist.getVillagerData().withLevel(5));
		sold = scientist.getOffers().stream().map(MerchantOffer::getResult).map(ItemStack::getItem).toList();
		assertTrue(sold.containsAll(List.of(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get(), GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get(), GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get())));

		// The mod's own tabs and two of the game's tabs are checked for the mod's items.
		assertTrue(items("greborn:godzilla_reborn_items").containsAll(List.of(GrebornModItems.KAIJU_CODEX.get(), GrebornModItems.SPACE_TITANIUM_SWORD.get())));
		assertTrue(items("greborn:godzilla_reborn_kaiju").contains(GrebornModItems.HEISEI_GODZILLA_SPAWN_EGG.get()));
		assertTrue(items("greborn:godzilla_reborn_blocks").contains(GrebornModBlocks.GDF_WORKBENCH.get().asItem()));
		assertTrue(items("minecraft:natural_blocks").contains(GrebornModBlocks.CHARRED_BLOCK.get().asItem()));
		assertTrue(items("minecraft:spawn_eggs").contains(GrebornModItems.SOLDIER_SPAWN_EGG.get()));
	}

	private static List<Item> items(String tab) {
		// Turns a tab id into the items of the stacks the host reports for that tab, keeping their
		// order.
		return GrebornHost.tabContents(ResourceLocation.parse(tab)).stream().map(ItemStack::getItem).toList();
	}
}
