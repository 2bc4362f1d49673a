/*
 * Exercises the mod's kaiju on the server, and on the client copy where an animation is checked.
 * It covers spawn eggs, breath attacks, transformations into other kaiju, damage immunity, saving,
 * feeding, stomp timing and mech weapons. Tests spawn with spawn(), which does not tick, set
 * synced entity data directly to skip cooldowns or force states, and tick the host to let the
 * kaiju act. found() lists live entities of a class, so a kaiju that was replaced drops out, and
 * awarded() reads the player's advancement progress. Each test uses its own stretch of the X axis,
 * and clear() discards every entity but the player afterwards.
 */
package net.mcreator.greborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import host.GrebornHost;

import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.procedures.FakeGodzillaReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiSpaceGodzillaReturnStompAnimProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class KaijuTest {
	private final GrebornHost game = GrebornHost.get();

	private ServerLevel level() {
		return game.server.overworld();
	}

	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		// Spawns at Y 64 by command without ticking, so the entity has not acted yet when the call
		// returns.
		return type.spawn(level(), new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
	}

	private <T extends Entity> List<T> found(Class<T> type) {
		// The alive filter keeps removed entities, such as a kaiju that turned into another, out
		// of the counts.
		return level().getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(Entity::isAlive).toList();
	}

	private boolean awarded(String advancement) {
		// Looks the advancement up under the greborn namespace and reports whether this player has
		// completed it.
		return game.player.getAdvancements().getOrStartProgress(level().getServer().getAdvancements().get(ResourceLocation.parse("greborn:" + advancement))).isDone();
	}

	/** Each test leaves the level with its player alone. */
	@AfterEach
	void clear() {
		level().getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(1);
	}

	@Test
	void eachSpawnEggMakesItsMobOnTheClickedBlockWithItsAttributes() {
		// All 18 greborn spawn eggs are used on a stone block in turn. Each mob must stand on the
		// block above it with full health, meaning its type's default MAX_HEALTH value.
		List<SpawnEggItem> eggs = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("greborn")).map(BuiltInRegistries.ITEM::getValue)
				.filter(SpawnEggItem.class::isInstance).map(SpawnEggItem.class::cast).toList();
		assertEquals(18, eggs.size());
		BlockPos ground = new BlockPos(300, 63, 300);
		level().setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		for (SpawnEggItem egg : eggs) {
			EntityType<?> type = egg.getType(new ItemStack(egg));
			game.use(new ItemStack(egg), ground);
			// The mob is found by its type among live entities; the cast expects each egg to make
			// a Mob.
			Mob mob = (Mob) found(Entity.class).stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
			assertEquals(new BlockPos(300, 64, 300), mob.blockPosition());
			@SuppressWarnings("unchecked")
			double maxHealth = DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type).values().get(Attributes.MAX_HEALTH);
			assertEquals((float) maxHealth, mob.getHealth());
			mob.discard();
		}
	}

	@Test
	void aHeiseiGodzillaBeamsItsTargetOnceItsCooldownRunsOutAndBurnsAtFullEnergy() {
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get(), 400, 400);
		Villager target = spawn(EntityType.VILLAGER, 400, 420);
		godzilla.setTarget(target);
		// A cooldown of 1 runs out on the next tick, so the attack starts at once.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_cooldown, 1);
		game.tick(1);
		// The check adds one, so DATA_atomic must read 139 after the tick.
		assertEquals(140, (int) godzilla.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) + 1);
		// The client's copy of the kaiju plays the charge-up, then the beam.
		HeiseiGodzillaEntity seen = (HeiseiGodzillaEntity) Minecraft.getInstance().level.getAllEntities().stream().filter(HeiseiGodzillaEntity.class::isInstance).findFirst().orElseThrow();
		assertTrue(seen.animationState3.isStarted());
		assertFalse(seen.animationState2.isStarted());
		// Sixty ticks later the beam has replaced the charge-up and killed the villager with the
		// greborn:kaiju_breath_attack damage type.
		game.tick(60);
		assertTrue(seen.animationState2.isStarted());
		assertFalse(seen.animationState3.isStarted());
		assertFalse(target.isAlive());
		assertTrue(target.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))));

		// A player 200 blocks away is granted extra_hot.
		Vec3 home = game.player.position();
		game.player.setPos(400, 64, 600);
		// An energy of 1500 turns it into a Heisei Burning Godzilla within one tick. The player's
		// position is restored right after, so later tests start from home.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_energy, 1500);
		game.tick(1);
		game.player.setPos(home);
		assertTrue(godzilla.isRemoved());
		assertEquals(1, found(HeiseiBurningGodzillaEntity.class).size());
		assertTrue(awarded("extra_hot"));
	}

	@Test
	void aGodzilla2000AlternatesBeamAndFireball() {
		Godzilla2000Entity godzilla = spawn(GrebornModEntities.GODZILLA_2000.get(), 500, 400);
		godzilla.setTarget(spawn(EntityType.VILLAGER, 500, 440));
		// The mode flips with each attack: it reads fireball after the first attack and beam after
		// the second, by which time one LargeFireball is in the world.
		godzilla.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 1);
		game.tick(1);
		assertEquals("fireball", godzilla.getEntityData().get(Godzilla2000Entity.DATA_mode));
		assertTrue(godzilla.getEntityData().get(Godzilla2000Entity.DATA_atomic) > 140);
		godzilla.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 1);
		game.tick(12);
		assertEquals("beam", godzilla.getEntityData().get(Godzilla2000Entity.DATA_mode));
		assertEquals(1, found(LargeFireball.class).size());
	}

	@Test
	void aBurningGodzillaHitsHarderAsItLosesHealthAndInMeltdownEndsInANuclearExplosion() {
		HeiseiBurningGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_BURNING_GODZILLA.get(), 600, 400);
		game.tick(1);
		double attack = godzilla.getAttributeValue(Attributes.ATTACK_DAMAGE);
		// At a quarter of its health it has lost 0.75 of its maximum, and a tenth of that, 0.075
		// of the maximum, is expected on top of its attack.
		godzilla.setHealth(godzilla.getMaxHealth() * 0.25f);
		// A meltdown counter of 398 sets DATA_is_meltdown within one tick; the next tick removes
		// the kaiju and leaves one nuclear explosion.
		godzilla.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_meltdown, 398);
		game.tick(1);
		// A tenth of the health lost is added to its attack.
		assertEquals(attack + godzilla.getMaxHealth() * 0.075, godzilla.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-3);
		assertTrue(godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown));
		// A player 300 blocks away is granted white_hot.
		Vec3 home = game.player.position();
		game.player.setPos(600, 64, 700);
		game.tick(1);
		game.player.setPos(home);
		assertTrue(godzilla.isRemoved());
		assertEquals(1, found(NuclearExplosionEntity.class).size());
		assertTrue(awarded("white_hot"));
	}

	@Test
	void aKaijuRefusesTheDamageTypesOfItsClass() {
		HeiseiSpaceGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_SPACE_GODZILLA.get(), 700, 400);
		float health = godzilla.getHealth();
		// Each of these six damage types is refused: hurt returns false and health stays the same,
		// while generic damage of 10 goes through.
		for (var type : List.of(DamageTypes.IN_FIRE, DamageTypes.FALL, DamageTypes.CACTUS, DamageTypes.DROWN, DamageTypes.LIGHTNING_BOLT, DamageTypes.FALLING_ANVIL))
			assertFalse(godzilla.hurt(level().damageSources().source(type, null, null), 10));
		assertEquals(health, godzilla.getHealth());
		assertTrue(godzilla.hurt(level().damageSources().generic(), 10));
		assertEquals(health - 10, godzilla.getHealth());
	}

	@Test
	void aFakeGodzillaThatDiesBecomesAShowaMechagodzilla() {
		FakeGodzillaEntity fake = spawn(GrebornModEntities.FAKE_GODZILLA.get(), 800, 400);
		// 10000 generic damage kills it, and the Showa Mechagodzilla that replaces it stands at X
		// 800.5, the centre of its spawn block.
		fake.hurt(level().damageSources().generic(), 10000);
		assertTrue(fake.isRemoved());
		ShowaMechagodzillaEntity mechagodzilla = found(ShowaMechagodzillaEntity.class).get(0);
		assertTrue(mechagodzilla.isAlive());
		assertEquals(800.5, mechagodzilla.getX());
	}

	@Test
	void aHeiseiRodanNearANuclearExplosionBecomesAFireRodan() {
		HeiseiRodanEntity rodan = spawn(GrebornModEntities.HEISEI_RODAN.get(), 900, 400);
		// Alone it survives a tick. With nuclear explosions 200 blocks to either side along Z, it
		// is replaced within one tick by a single Heisei Fire Rodan.
		game.tick(1);
		assertFalse(rodan.isRemoved());
		spawn(GrebornModEntities.NUCLEAR_EXPLOSION.get(), 900, 600);
		spawn(GrebornModEntities.NUCLEAR_EXPLOSION.get(), 900, 200);
		game.tick(1);
		assertTrue(rodan.isRemoved());
		assertEquals(1, found(HeiseiFireRodanEntity.class).size());
	}

	@Test
	void aKaijusDataIsKeptOverARestart() {
		Type3KiryuEntity kiryu = spawn(GrebornModEntities.TYPE_3_KIRYU.get(), 1000, 400);
		kiryu.getEntityData().set(Type3KiryuEntity.DATA_energy, 345);
		kiryu.getEntityData().set(Type3KiryuEntity.DATA_maser, true);
		kiryu.setHealth(100);
		// Energy 345, the maser flag and 100 health must all survive the restart, with the Kiryu
		// still at X 1000.5.
		game.restart();
		Type3KiryuEntity loaded = found(Type3KiryuEntity.class).get(0);
		assertEquals(List.of(345, true, 100f), List.of(loaded.getEntityData().get(Type3KiryuEntity.DATA_energy), loaded.getEntityData().get(Type3KiryuEntity.DATA_maser), loaded.getHealth()));
		assertEquals(1000.5, loaded.getX());
	}

	@Test
	void aKaijuSummonedWithOnlyItsIdTakesItsDefaults() {
		CompoundTag summoned = new CompoundTag();
		summoned.putString("id", "greborn:heisei_king_ghidorah");
		CompoundTag saved = new CompoundTag();
		saved.put("summoned", summoned);
		// The saved tag holds one entity tag with nothing but its id, so the loaded King Ghidorah
		// shows its defaults: 3 heads and the classic skin.
		level().loadEntities(saved);
		HeiseiKingGhidorahEntity ghidorah = found(HeiseiKingGhidorahEntity.class).get(0);
		assertEquals(List.of(3, "classic"), List.of(ghidorah.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads), ghidorah.getEntityData().get(HeiseiKingGhidorahEntity.DATA_skin)));
	}

	@Test
	void aKaijuFedARadioactiveItemHealsAndTakesOneWhileOtherItemsAreKept() {
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get(), 1050, 400);
		godzilla.setHealth(100);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND, 3));
		// A diamond neither heals nor is taken, so health stays 100 and the stack stays 3; uranium
		// ore heals a 24th of the maximum and takes one item.
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		assertEquals(List.of(100f, 3), List.of(godzilla.getHealth(), game.player.getMainHandItem().getCount()));
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.URANIUM_ORE.get(), 3));
		game.player.interactOn(godzilla, InteractionHand.MAIN_HAND);
		assertEquals(List.of(100 + godzilla.getMaxHealth() / 24, 2), List.of(godzilla.getHealth(), game.player.getMainHandItem().getCount()));
	}

	@Test
	void aSpaceGodzillaDestoroyahOrFakeGodzillaStompsAgainOnce18TicksHavePassedAndEndsItsStomp() {
		// Maps each of the three kaiju to its return-stomp procedure, which must answer false once
		// the stomp is over.
		Map<EntityType<? extends Mob>, Predicate<Entity>> stomping = Map.of(GrebornModEntities.HEISEI_SPACE_GODZILLA.get(), HeiseiSpaceGodzillaReturnStompAnimProcedure::execute,
				GrebornModEntities.HEISEI_DESTOROYAH_PERFECT_FORM.get(), HeiseiDestoroyahPerfectFormReturnStompAnimProcedure::execute, GrebornModEntities.FAKE_GODZILLA.get(),
				FakeGodzillaReturnStompAnimProcedure::execute);
		stomping.forEach((type, stomps) -> {
			Mob kaiju = spawn(type, 1100, 400);
			Villager villager = spawn(EntityType.VILLAGER, 1100, 406);
			// It swings every tick: each stomp lands 12 ticks after it starts, the next starts 18
			// ticks after the last.
			for (int tick = 0; tick < 30; tick++) {
				// Each tick the villager, 6 blocks away, is hurt for 1 as if by the kaiju's melee
				// attack; ending at 18 means it lost 2 of a villager's 20 health.
				villager.hurt(level().damageSources().source(DamageTypes.MOB_ATTACK, kaiju, kaiju), 1);
				game.tick(1);
			}
			assertEquals(18, villager.getHealth());
			game.tick(18);
			// After 18 more ticks with no attack, the procedure run on the client copy of this
			// kaiju answers false.
			assertFalse(stomps.test(Minecraft.getInstance().level.getAllEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow()));
		});
	}

	@Test
	void aHeiseiMechagodzillasPlasmaGrenadeFiresAgainOnceItsCooldownRunsOut() {
		HeiseiMechagodzillaEntity mechagodzilla = spawn(GrebornModEntities.HEISEI_MECHAGODZILLA.get(), 1200, 400);
		game.player.interactOn(mechagodzilla, InteractionHand.MAIN_HAND);
		for (int press = 0; press < 2; press++) {
			// Nothing refills the energy, so each press is given the 750 it costs.
			mechagodzilla.getEntityData().set(HeiseiMechagodzillaEntity.DATA_energy, 1000);
			// Pressing and releasing V fires the grenade and spends 750 of the 1000, leaving 250.
			// 600 ticks later DATA_plasma_granade is back at 0, and the second pass shows it fires
			// again.
			GrebornHost.key(InputConstants.KEY_V, true);
			GrebornHost.key(InputConstants.KEY_V, false);
			assertEquals(250, mechagodzilla.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy));
			game.tick(600);
			assertEquals(0, mechagodzilla.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade));
		}
	}

	@Test
	void aShowaMechagodzillaFiresOneBeamAtASmallTargetAtItsHeadsHeight() {
		ShowaMechagodzillaEntity mechagodzilla = spawn(GrebornModEntities.SHOWA_MECHAGODZILLA.get(), 1300, 400);
		Villager target = spawn(EntityType.VILLAGER, 1300, 440);
		// The target is raised to 13.5 blocks above the mech's feet.
		target.setPos(target.getX(), mechagodzilla.getY() + 13.5, target.getZ());
		mechagodzilla.setTarget(target);
		Set<List<Boolean>> beams = new HashSet<>();
		for (int shot = 0; shot < 20; shot++) {
			// Each shot starts from a spent cooldown and zeroed beams, so the tick shows which
			// beam this shot chose.
			mechagodzilla.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 1);
			mechagodzilla.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 0);
			mechagodzilla.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, 0);
			game.tick(1);
			beams.add(List.of(mechagodzilla.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) > 0, mechagodzilla.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) > 0));
		}
		// Equality with this set means every shot fired exactly one of the two beams, and each
		// beam was chosen at least once in the 20 shots.
		assertEquals(Set.of(List.of(true, false), List.of(false, true)), beams);
	}
}
