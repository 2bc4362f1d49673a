/*
 * Declares the mod's entity types in a deferred register under the "greborn" namespace and wires
 * two registration events to them. Each static holder pairs a registry name with a builder that
 * fixes spawn category, client tracking range, update interval, fire immunity and hitbox size, and
 * the builder is only built when the register fires. Once the types exist, init hands the
 * spawn-placement event to each entity class's static init, and registerAttributes stores each
 * class's attribute set against its type. The two MISC types, the soldier projectile and the
 * bullet, appear in neither handler.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.entity.BulletEntity;
import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.mcreator.greborn.entity.GhidorahMeteorEntity;
import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiDestoroyahCrawlFormEntity;
import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.entity.NukeEntity;
import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.entity.SimianEntity;
import net.mcreator.greborn.entity.SimianMeteorEntity;
import net.mcreator.greborn.entity.SoldierEntity;
import net.mcreator.greborn.entity.SoldierEntityProjectile;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.entity.WilsonCloudEntity;
import net.mcreator.greborn.entity.XilienEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Both handlers below call get() on the holders, so they depend on this register's entries being
 * registered before their events fire.
 */
@EventBusSubscriber
public class GrebornModEntities {
    /**
     * Entity types go into the vanilla ENTITY_TYPE registry, and each holder stays unbound until
     * this register's entries are registered.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "greborn");
    /**
     * Tracking range is counted in chunks and capped by the server's view distance, so 700 keeps
     * this large mob tracked as far as the server allows. An update interval of 3 sends its
     * position every third tick, with velocity included. sized(4f, 14f) gives a hitbox 4 blocks
     * wide on both horizontal axes and 14 tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiGodzillaEntity>> HEISEI_GODZILLA = register("heisei_godzilla", EntityType.Builder.of(HeiseiGodzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(4f, 14f));
    /**
     * Human-sized 0.6 by 1.8 hitbox with no fire immunity. ridingOffset(-0.6f) sets its seat
     * offset when it rides another entity.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SoldierEntity>> SOLDIER = register("soldier", EntityType.Builder.<SoldierEntity>of(SoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));
    /**
     * The MISC category keeps this type out of the monster group. An update interval of 1 gives
     * clients its position on every tick rather than every third, with a small 0.5 cube box.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SoldierEntityProjectile>> SOLDIER_PROJECTILE = register("projectile_soldier",
            EntityType.Builder.<SoldierEntityProjectile>of(SoldierEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
    /**
     * The explosion uses a 10 by 18 block box, while the nuke registered next to it is only 1 by
     * 2. Both are fire immune, with a 64-chunk tracking range.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<NuclearExplosionEntity>> NUCLEAR_EXPLOSION = register("nuclear_explosion", EntityType.Builder.of(
            NuclearExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(10f, 18f));
    public static final DeferredHolder<EntityType<?>, EntityType<NukeEntity>> NUKE = register("nuke",
            EntityType.Builder.<NukeEntity>of(NukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 2f));
    /**
     * Unlike most giant types, this one has no fireImmune call, so fire and lava can hurt it. Its
     * tracking range is 64 rather than 700.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Type3KiryuEntity>> TYPE_3_KIRYU = register("type_3_kiryu", EntityType.Builder.of(Type3KiryuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).sized(3.5f, 12f));
    public static final DeferredHolder<EntityType<?>, EntityType<ShowaMechagodzillaEntity>> SHOWA_MECHAGODZILLA = register("showa_mechagodzilla", EntityType.Builder.of(ShowaMechagodzillaEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3f, 10.5f));
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiBurningGodzillaEntity>> HEISEI_BURNING_GODZILLA = register("heisei_burning_godzilla",
            EntityType.Builder.of(HeiseiBurningGodzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(4f, 14f));
    /**
     * The bullet has the same MISC category, every-tick updates and 0.5 box as the soldier
     * projectile.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet",
            EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
    /**
     * This is the largest hitbox registered here, 6 blocks wide and 21.9 tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiKingGhidorahEntity>> HEISEI_KING_GHIDORAH = register("heisei_king_ghidorah",
            EntityType.Builder.of(HeiseiKingGhidorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(6.0f, 21.9f));
    /**
     * Fire immune like the other giants, but tracked at 64 chunks instead of 700.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiMechagodzillaEntity>> HEISEI_MECHAGODZILLA = register("heisei_mechagodzilla", EntityType.Builder.of(HeiseiMechagodzillaEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(4f, 14.75f));
    /**
     * The meteor is a small 0.375 by 0.75 box, yet it is registered as MONSTER rather than MISC.
     * Because of that, it also gets a spawn placement call and an attribute entry below.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GhidorahMeteorEntity>> GHIDORAH_METEOR = register("ghidorah_meteor", EntityType.Builder.<GhidorahMeteorEntity>of(GhidorahMeteorEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.375f, 0.75f));
    public static final DeferredHolder<EntityType<?>, EntityType<Godzilla2000Entity>> GODZILLA_2000 = register("godzilla_2000",
            EntityType.Builder.of(Godzilla2000Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3f, 9.75f));
    public static final DeferredHolder<EntityType<?>, EntityType<Godzilla1954Entity>> GODZILLA_1954 = register("godzilla_1954",
            EntityType.Builder.of(Godzilla1954Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3.4f, 12.8f));
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiDestoroyahPerfectFormEntity>> HEISEI_DESTOROYAH_PERFECT_FORM = register("heisei_destoroyah_perfect_form",
            EntityType.Builder.of(HeiseiDestoroyahPerfectFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(6f, 19f));
    /**
     * The crawl form is only 1 wide and 0.1875 (3/16 of a block) tall, the same flat box the
     * wilson cloud uses. It still keeps the 700-chunk tracking range of the large forms.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiDestoroyahCrawlFormEntity>> HEISEI_DESTOROYAH_CRAWL_FORM = register("heisei_destoroyah_crawl_form",
            EntityType.Builder.of(HeiseiDestoroyahCrawlFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(1f, 0.1875f));
    /**
     * Uses the same 4 by 14 box and the same settings as HEISEI_GODZILLA and
     * HEISEI_BURNING_GODZILLA.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FakeGodzillaEntity>> FAKE_GODZILLA = register("fake_godzilla",
            EntityType.Builder.of(FakeGodzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(4f, 14f));
    public static final DeferredHolder<EntityType<?>, EntityType<SimianMeteorEntity>> SIMIAN_METEOR = register("simian_meteor", EntityType.Builder.<SimianMeteorEntity>of(SimianMeteorEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.375f, 0.75f));
    /**
     * Tracking range 128 sits between the 64 of small entities and the 700 of giants. It shares
     * the soldier's humanoid box and riding offset, as XILIEN does.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SimianEntity>> SIMIAN = register("simian", EntityType.Builder.of(SimianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).ridingOffset(-0.6f)
            .sized(0.6f, 1.8f));
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiRodanEntity>> HEISEI_RODAN = register("heisei_rodan",
            EntityType.Builder.of(HeiseiRodanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3.4f, 11.25f));
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiFireRodanEntity>> HEISEI_FIRE_RODAN = register("heisei_fire_rodan",
            EntityType.Builder.of(HeiseiFireRodanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3.4f, 11.25f));
    public static final DeferredHolder<EntityType<?>, EntityType<ShowaMechagodzilla2Entity>> SHOWA_MECHAGODZILLA_2 = register("showa_mechagodzilla_2", EntityType.Builder.of(ShowaMechagodzilla2Entity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(3f, 10.5f));
    public static final DeferredHolder<EntityType<?>, EntityType<HeiseiSpaceGodzillaEntity>> HEISEI_SPACE_GODZILLA = register("heisei_space_godzilla", EntityType.Builder.of(HeiseiSpaceGodzillaEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).fireImmune().sized(4f, 12.9f));

    /**
     * A flat 1 by 0.1875 box like the crawl form, but tracked at only 64 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WilsonCloudEntity>> WILSON_CLOUD = register("wilson_cloud", EntityType.Builder.<WilsonCloudEntity>of(WilsonCloudEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 0.1875f));
    public static final DeferredHolder<EntityType<?>, EntityType<XilienEntity>> XILIEN = register("xilien", EntityType.Builder.<XilienEntity>of(XilienEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));

    /**
     * Returns a holder whose supplier builds the type only when the register fires. The
     * ResourceKey uses the same namespace and name the entry is stored under, so the key passed to
     * build matches its id; for example, "nuke" becomes greborn:nuke.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("greborn", registryname))));
    }

    /**
     * Each listed class's static init receives the spawn-placement event, and what it registers is
     * defined in that class. A new type needs its own call added here; the projectile and bullet
     * have none.
     */
    @SubscribeEvent
    public static void init(RegisterSpawnPlacementsEvent event) {
        HeiseiGodzillaEntity.init(event);
        SoldierEntity.init(event);
        NuclearExplosionEntity.init(event);
        NukeEntity.init(event);
        Type3KiryuEntity.init(event);
        ShowaMechagodzillaEntity.init(event);
        HeiseiBurningGodzillaEntity.init(event);
        HeiseiKingGhidorahEntity.init(event);
        HeiseiMechagodzillaEntity.init(event);
        GhidorahMeteorEntity.init(event);
        Godzilla2000Entity.init(event);
        Godzilla1954Entity.init(event);
        HeiseiDestoroyahPerfectFormEntity.init(event);
        HeiseiDestoroyahCrawlFormEntity.init(event);
        FakeGodzillaEntity.init(event);
        SimianMeteorEntity.init(event);
        SimianEntity.init(event);
        HeiseiRodanEntity.init(event);
        HeiseiFireRodanEntity.init(event);
        ShowaMechagodzilla2Entity.init(event);
        HeiseiSpaceGodzillaEntity.init(event);
        WilsonCloudEntity.init(event);
        XilienEntity.init(event);
    }

    /**
     * Each type passed to event.put receives the attribute set built from its class's
     * createAttributes. Any living entity type needs an entry here, or creating it fails for lack
     * of attributes. This list holds 23 of the 25 types, leaving out the two MISC ones.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // build() turns the attribute builder into the fixed supplier stored for the type. The
        // holder's get() works here because attribute creation fires after the registries are
        // filled.
        event.put(HEISEI_GODZILLA.get(), HeiseiGodzillaEntity.createAttributes().build());
        event.put(SOLDIER.get(), SoldierEntity.createAttributes().build());
        event.put(NUCLEAR_EXPLOSION.get(), NuclearExplosionEntity.createAttributes().build());
        event.put(NUKE.get(), NukeEntity.createAttributes().build());
        event.put(TYPE_3_KIRYU.get(), Type3KiryuEntity.createAttributes().build());
        event.put(SHOWA_MECHAGODZILLA.get(), ShowaMechagodzillaEntity.createAttributes().build());
        event.put(HEISEI_BURNING_GODZILLA.get(), HeiseiBurningGodzillaEntity.createAttributes().build());
        event.put(HEISEI_KING_GHIDORAH.get(), HeiseiKingGhidorahEntity.createAttributes().build());
        event.put(HEISEI_MECHAGODZILLA.get(), HeiseiMechagodzillaEntity.createAttributes().build());
        event.put(GHIDORAH_METEOR.get(), GhidorahMeteorEntity.createAttributes().build());
        event.put(GODZILLA_2000.get(), Godzilla2000Entity.createAttributes().build());
        event.put(GODZILLA_1954.get(), Godzilla1954Entity.createAttributes().build());
        event.put(HEISEI_DESTOROYAH_PERFECT_FORM.get(), HeiseiDestoroyahPerfectFormEntity.createAttributes().build());
        event.put(HEISEI_DESTOROYAH_CRAWL_FORM.get(), HeiseiDestoroyahCrawlFormEntity.createAttributes().build());
        event.put(FAKE_GODZILLA.get(), FakeGodzillaEntity.createAttributes().build());
        event.put(SIMIAN_METEOR.get(), SimianMeteorEntity.createAttributes().build());
        event.put(SIMIAN.get(), SimianEntity.createAttributes().build());
        event.put(HEISEI_RODAN.get(), HeiseiRodanEntity.createAttributes().build());
        event.put(HEISEI_FIRE_RODAN.get(), HeiseiFireRodanEntity.createAttributes().build());
        event.put(SHOWA_MECHAGODZILLA_2.get(), ShowaMechagodzilla2Entity.createAttributes().build());
        event.put(HEISEI_SPACE_GODZILLA.get(), HeiseiSpaceGodzillaEntity.createAttributes().build());
        event.put(WILSON_CLOUD.get(), WilsonCloudEntity.createAttributes().build());
        event.put(XILIEN.get(), XilienEntity.createAttributes().build());
    }
}
