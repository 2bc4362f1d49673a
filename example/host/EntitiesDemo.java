package host;

import java.util.List;
import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModVillagerProfessions;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;

/**
 * The host's run of the entities and items: it comes into the build with them (GrebornHost.main
 * calls it once they are registered).
 */
public class EntitiesDemo {
	/**
	 * Each mob made from its spawn egg; then kaiju at work: a Heisei Godzilla's beam and its burning
	 * form, a Godzilla 2000's beam and fireball, a meltdown, a Fake Godzilla's death, a Rodan near the
	 * explosion; the codex, the remover and the space titanium gear; a scientist's trades and the tabs.
	 */
	public static void show(GrebornHost game) {
		ServerLevel level = game.server.overworld();
		BlockPos ground = new BlockPos(100, 63, 100);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			if (id.getNamespace().equals(game.modId) && BuiltInRegistries.ITEM.getValue(id) instanceof SpawnEggItem egg) {
				game.use(new ItemStack(egg), ground);
				Entity mob = level.getAllEntities().stream().filter(e -> e.getType() == egg.getType(new ItemStack(egg))).findFirst().orElseThrow();
				System.out.println("Spawn egg " + id + " made a " + mob.getClass().getSimpleName() + " at " + mob.blockPosition() + " with " + ((LivingEntity) mob).getHealth() + " health");
				mob.discard();
			}
		}
		HeiseiGodzillaEntity godzilla = GrebornModEntities.HEISEI_GODZILLA.get().spawn(level, new BlockPos(200, 64, 200), EntitySpawnReason.COMMAND);
		Villager villager = EntityType.VILLAGER.spawn(level, new BlockPos(200, 64, 220), EntitySpawnReason.COMMAND);
		godzilla.setTarget(villager);
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_cooldown, 1);
		game.tick(1);
		System.out.println("A Heisei Godzilla whose cooldown ran out with a villager as its target: atomic " + godzilla.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) + ", cooldown "
				+ godzilla.getEntityData().get(HeiseiGodzillaEntity.DATA_cooldown));
		game.tick(60);
		System.out.println("60 ticks later the villager is " + (villager.isAlive() ? "alive" : "dead") + ", last hurt by " + villager.getLastDamageSource().typeHolder().value().msgId());
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_energy, 1500);
		game.tick(1);
		System.out.println("With energy 1500 it is " + (godzilla.isRemoved() ? "gone" : "there") + ", and in its place: " + kinds(level, HeiseiBurningGodzillaEntity.class));
		HeiseiBurningGodzillaEntity burning = level.getAllEntities().stream().filter(HeiseiBurningGodzillaEntity.class::isInstance).map(HeiseiBurningGodzillaEntity.class::cast).findFirst().orElseThrow();
		burning.setHealth(burning.getMaxHealth() * 0.25f);
		burning.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_meltdown, 398);
		game.tick(2);
		System.out.println("The burning Godzilla at a quarter of its health melts down: " + (burning.isRemoved() ? "gone" : "there") + "; " + kinds(level, NuclearExplosionEntity.class));
		HeiseiRodanEntity rodan = GrebornModEntities.HEISEI_RODAN.get().spawn(level, new BlockPos(300, 64, 200), EntitySpawnReason.COMMAND);
		game.tick(1);
		System.out.println("A Heisei Rodan 100 blocks from the explosion is " + (rodan.isRemoved() ? "gone" : "there") + "; " + kinds(level, HeiseiFireRodanEntity.class));
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);

		Godzilla2000Entity g2000 = GrebornModEntities.GODZILLA_2000.get().spawn(level, new BlockPos(1000, 64, 200), EntitySpawnReason.COMMAND);
		g2000.setTarget(EntityType.VILLAGER.spawn(level, new BlockPos(1000, 64, 240), EntitySpawnReason.COMMAND));
		for (int round = 1; round <= 2; round++) {
			g2000.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 1);
			game.tick(12);
			System.out.println("Godzilla 2000, attack " + round + ": atomic " + g2000.getEntityData().get(Godzilla2000Entity.DATA_atomic) + ", next mode " + g2000.getEntityData().get(Godzilla2000Entity.DATA_mode)
					+ ", " + kinds(level, LargeFireball.class));
		}
		FakeGodzillaEntity fake = GrebornModEntities.FAKE_GODZILLA.get().spawn(level, new BlockPos(1100, 64, 200), EntitySpawnReason.COMMAND);
		fake.hurt(level.damageSources().generic(), 10000);
		System.out.println("A Fake Godzilla dies: " + kinds(level, ShowaMechagodzillaEntity.class));
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);

		godzilla = GrebornModEntities.HEISEI_GODZILLA.get().spawn(level, new BlockPos(1200, 64, 200), EntitySpawnReason.COMMAND);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.KAIJU_CODEX.get()));
		game.player.setShiftKeyDown(true);
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_fire, true);
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		game.player.setShiftKeyDown(false);
		GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
		System.out.println("Sneak-right-clicked with the codex: GodzillaResearch " + vars.GodzillaResearch + ", GodzillaUpgradedResearch " + vars.GodzillaUpgradedResearch + "; messages " + game.player.messages.stream().map(Component::getString).toList());
		float health = godzilla.getHealth();
		godzilla.hurt(level.damageSources().playerAttack(game.player), 20);
		System.out.print("A player's hit of 20: the Heisei Godzilla at once " + (health - godzilla.getHealth()));
		game.tick(1);
		System.out.print(", a tick later " + (health - godzilla.getHealth()));
		game.tick(15);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.SPACE_TITANIUM_SWORD.get()));
		godzilla.hurt(level.damageSources().playerAttack(game.player), 20);
		game.tick(1);
		System.out.println("; with the space titanium sword, " + (health - godzilla.getHealth()) + " in all");
		godzilla = GrebornModEntities.HEISEI_GODZILLA.get().spawn(level, new BlockPos(1250, 64, 200), EntitySpawnReason.COMMAND);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.KAIJU_REMOVER.get()));
		game.player.attack(godzilla);
		game.tick(1);
		game.player.attack(godzilla);
		System.out.println("Hit twice with the kaiju remover, a new Heisei Godzilla is " + (godzilla.isRemoved() ? "gone" : "there"));

		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GrebornModItems.SPACE_TITANIUM_HELMET.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GrebornModItems.SPACE_TITANIUM_CHESTPLATE.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GrebornModItems.SPACE_TITANIUM_LEGGINGS.get()));
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(GrebornModItems.SPACE_TITANIUM_BOOTS.get()));
		HeiseiBurningGodzillaEntity attacker = GrebornModEntities.HEISEI_BURNING_GODZILLA.get().spawn(level, new BlockPos(1300, 64, 200), EntitySpawnReason.COMMAND);
		game.player.setHealth(20);
		game.player.hurt(new DamageSource(level.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), attacker), 10);
		game.tick(1);
		System.out.println("A kaiju hits the player in the full space titanium set for 10: health 20 -> " + game.player.getHealth());
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);

		Villager scientist = EntityType.VILLAGER.spawn(level, new BlockPos(1400, 64, 200), EntitySpawnReason.COMMAND);
		scientist.setVillagerData(new VillagerData(GrebornModVillagerProfessions.SCIENTIST, 5));
		for (MerchantOffer offer : scientist.getOffers())
			System.out.println("A master scientist offers " + describe(offer.getResult()) + " for " + describe(offer.getCostA()) + (offer.getCostB().isEmpty() ? "" : " and " + describe(offer.getCostB())));
		for (String tab : List.of("greborn:godzilla_reborn_items", "greborn:godzilla_reborn_kaiju", "greborn:godzilla_reborn_blocks", "minecraft:natural_blocks", "minecraft:spawn_eggs"))
			System.out.println("Creative tab " + tab + ": " + GrebornHost.tabContents(ResourceLocation.parse(tab)).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}


	/** How many live entities of the class the level has, by name. */
	private static String kinds(ServerLevel level, Class<? extends Entity> type) {
		return level.getAllEntities().stream().filter(type::isInstance).filter(Entity::isAlive).count() + " " + type.getSimpleName();
	}

	private static String describe(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}
}
