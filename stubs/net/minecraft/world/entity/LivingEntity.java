// Stand-in for Minecraft's LivingEntity: an entity with the attributes its type was given, health
// (entity data, so that the client's copy has it too), effects and items in its hands and armour
// slots. Damage is offered to LivingIncomingDamageEvent on the game bus first; at 0 health the
// entity dies and goes 20 ticks later.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	@SuppressWarnings("unchecked")
	private final AttributeMap attributes = new AttributeMap(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType()));
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float yHeadRot;
	private LivingEntity lastHurtByMob;
	private DamageSource lastDamageSource;
	public int deathTime;
	public int invulnerableTime;
	private float lastHurt;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	/** Where the last tick left the entity, from which its walk is measured. */
	private Vec3 walkedFrom;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		setHealth(getMaxHealth());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_HEALTH_ID, 1f);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	/** Null for an attribute this type was not given. */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	/** Kept between 0 and the maximum. */
	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Math.max(0, Math.min(health, getMaxHealth())));
	}

	/** The size it is drawn at; nothing here sets a scale, so each is drawn at its own size. */
	public float getScale() {
		return 1;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		super.snapTo(x, y, z, yRot, xRot);
		yHeadRot = yRot;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/**
	 * A fire-immune entity takes no fire damage; otherwise LivingIncomingDamageEvent may cancel the
	 * damage or change its amount, and the rest comes off the health. For 10 ticks after a hit, a
	 * hit counts only by what it exceeds the last one.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying() || (fireImmune() && source.is(DamageTypes.IN_FIRE)))
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		float amountDealt = event.getAmount();
		if (invulnerableTime > 10) {
			if (amountDealt <= lastHurt)
				return false;
			float exceeding = amountDealt - lastHurt;
			lastHurt = amountDealt;
			amountDealt = exceeding;
		} else {
			lastHurt = amountDealt;
			invulnerableTime = 20;
		}
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(getHealth() - amountDealt);
		playSound(isDeadOrDying() ? getDeathSound() : getHurtSound(source), 1f, 1f);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	/** A NeoForge extension: whether the entity can drown in that fluid. */
	public boolean canDrownInFluidType(FluidType type) {
		return true;
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	protected void doPush(Entity entity) {
	}

	protected void pushEntities() {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		output.putDouble("Health", getHealth());
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		setHealth((float) input.getDoubleOr("Health", getMaxHealth()));
	}

	@Override
	public void tick() {
		super.tick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		effects.values().removeIf(effect -> !effect.tick());
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
		// The legs swing with the ground covered since the last tick, as each side sees it.
		Vec3 at = position();
		if (walkedFrom != null)
			walkAnimation.update((float) Math.min(Math.hypot(at.x - walkedFrom.x, at.z - walkedFrom.z) * 4.0, 1.0), 0.4f);
		walkedFrom = at;
	}
}
