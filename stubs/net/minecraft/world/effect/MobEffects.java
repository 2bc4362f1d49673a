// Stand-in for Minecraft's MobEffects: the game's own effects that the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> REGENERATION = of(MobEffectCategory.BENEFICIAL, 13458603);
	public static final Holder<MobEffect> WITHER = of(MobEffectCategory.HARMFUL, 7561558);
	public static final Holder<MobEffect> SLOWNESS = of(MobEffectCategory.HARMFUL, 9154528);
	public static final Holder<MobEffect> MINING_FATIGUE = of(MobEffectCategory.HARMFUL, 4866583);

	private static Holder<MobEffect> of(MobEffectCategory category, int color) {
		// These holders are unregistered here; Minecraft registers each effect and holds a
		// registry reference.
		return Holder.direct(new MobEffect(category, color) {
		});
	}
}
