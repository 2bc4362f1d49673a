/*
 * Turns the entity's RandomKaijuSpawnEventTimer player variable into a kaiju-signal strength
 * label, but only when the world is a ServerLevel with the DO_KAIJU_SPAWN game rule on. The timer
 * is compared in bands of 3000, where higher values give weaker signals and anything under 3000,
 * negatives included, reads as imminent. With the rule off or a world that is not a ServerLevel,
 * the label is None whatever the timer holds.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnKaijuTrackerDescTextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gives an empty string, not a label.
		if (entity == null)
			return "";
		boolean KaijuDetect = false;
		String signal = "";
		// Bands are tested from the top down; a timer of 18000 or more counts as no signal yet.
		if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 18000 && ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			return "§7Kaiju Signal: §7None";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 15000
				&& entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 18000 && ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			// Every band below repeats the same game rule check, so the rule gates each label, not
			// just the first.
			return "§7Kaiju Signal: §2Very Weak";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 12000
				&& entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 15000 && ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			return "§7Kaiju Signal: §aWeak";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 9000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 12000
				&& ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			// For example a timer of 10000 misses the three higher bands and lands here, in 9000
			// to 11999.
			return "§7Kaiju Signal: §eDecent";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 6000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 9000
				&& ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			return "§7Kaiju Signal: §cStrong";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 3000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 6000
				&& ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			return "§7Kaiju Signal: §4Very Strong";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 0 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 3000
				&& ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			// From 0 up to 2999 the signal reads as imminent.
			return "§7Kaiju Signal: §dKaiju Imminent";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 0 && ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			// Negative timers also read as imminent, so a value that has run past zero still shows
			// the strongest level.
			return "§7Kaiju Signal: §dKaiju Imminent";
		} else if (!((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN)) == true)) {
			// Since every band above needs the rule, any world where it is off lands here; a
			// client-side world, which is not a ServerLevel, does too.
			return "§7Kaiju Signal: §7None";
		}
		return "§7Kaiju Signal: §7(Kaiju Status)";
	}
}
