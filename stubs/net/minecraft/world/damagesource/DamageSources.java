// Stand-in for Minecraft's DamageSources: sources of the game's own kinds of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// Minecraft's DamageSources reads damage types from the world's registries; this stub uses
		// a static one.
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getOrThrow(key), direct, causing);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null, null);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource explosion(Entity direct, Entity causing) {
		return source(DamageTypes.EXPLOSION, direct, causing);
	}
}
