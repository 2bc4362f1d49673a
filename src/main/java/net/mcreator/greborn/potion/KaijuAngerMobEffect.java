package net.mcreator.greborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no custom behaviour, given by the kaiju_fury potion.
 */
public class KaijuAngerMobEffect extends MobEffect {
	public KaijuAngerMobEffect() {
		super(MobEffectCategory.HARMFUL, -205);
	}
}
