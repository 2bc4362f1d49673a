package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RandomKaijuSpawnEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server counts, and only while doKaijuSpawn is on: otherwise the timer rests.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) {
			GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
			_vars.RandomKaijuSpawnEventTimer = _vars.RandomKaijuSpawnEventTimer - _level.getGameRules().getInt(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER);
			if (_vars.RandomKaijuSpawnEventTimer <= 0) {
				// 48 blocks off in a random direction, level with the player: in sight, but not on
				// top of them.
				double _angle = Math.toRadians(Mth.nextInt(RandomSource.create(), 0, 359));
				BuiltInRegistries.ENTITY_TYPE.getRandomElementOf(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")), RandomSource.create()).ifPresent(
						_type -> _type.value().spawn(_level, BlockPos.containing(entity.getX() + Math.cos(_angle) * 48, entity.getY(), entity.getZ() + Math.sin(_angle) * 48), EntitySpawnReason.EVENT));
				// The tracker's bands are 3000 wide and 18000 or more reads as no signal: restarting
				// within one band's width above that opens each wait with no signal, then goes
				// through every band down to "Kaiju Imminent".
				_vars.RandomKaijuSpawnEventTimer = Mth.nextInt(RandomSource.create(), 18000, 21000);
			}
			_vars.markSyncDirty();
		}
	}
}
