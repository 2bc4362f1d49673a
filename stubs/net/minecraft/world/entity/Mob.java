// Stand-in for Minecraft's Mob: a living entity with goals (kept, not run: a run sets the target
// with setTarget), a target, and the server's AI step each tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final Sensing sensing = new Sensing(this);
	protected int xpReward;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	public Sensing getSensing() {
		return sensing;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Hands back the group data and leaves the mob as it is, unlike Minecraft, whose version also
	 * rolls a follow range bonus and left-handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
		return groupData;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Goes straight to mobInteract, unlike Minecraft, which first handles leashing before the
	 * mob's own answer.
	 */
	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected void customServerAiStep(ServerLevel level) {
	}

	/** A target that died or left the level is let go, as the target goals would. */
	@Override
	public void tick() {
		super.tick();
		if (target != null && (!target.isAlive() || target.level() != level()))
			target = null;
		if (level() instanceof ServerLevel serverLevel && !noAi && isAlive())
			customServerAiStep(serverLevel);
	}
}
