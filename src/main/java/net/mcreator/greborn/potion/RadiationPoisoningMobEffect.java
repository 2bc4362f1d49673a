/*
 * Defines a status effect in the harmful category with a fixed colour value.
 */
package net.mcreator.greborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationPoisoningMobEffect extends MobEffect {
	public RadiationPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -205);
	}
}
