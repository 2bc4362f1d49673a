/*
 * Maps the entity's RandomKaijuSpawnEventTimer player variable to a kaiju-signal label without
 * checking any game rule. Bands step down every 3000 from 18000 to 0, and a lower timer means a
 * stronger signal.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnKaijuTrackerTextProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, not a label.
		if (entity == null)
			return "";
		boolean KaijuDetect = false;
		// 18000 or more counts as no signal yet; for example 16000 skips this and lands in Very
		// Weak.
		if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 18000) {
			return "§7Kaiju Signal: §7None";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 15000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 18000) {
			return "§7Kaiju Signal: §2Very Weak";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 12000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 15000) {
			return "§7Kaiju Signal: §aWeak";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 9000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 12000) {
			return "§7Kaiju Signal: §eDecent";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 6000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 9000) {
			return "§7Kaiju Signal: §cStrong";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 3000 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 6000) {
			return "§7Kaiju Signal: §4Very Strong";
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer >= 0 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer < 3000) {
			// This label alone starts with a different colour code from the other labels.
			return "§fKaiju Signal: §dKaiju Imminent";
		}
		// A negative timer matches no band and falls through to this placeholder label, while the
		// rule-checking variant reads it as imminent.
		return "§7Kaiju Signal: §7(Kaiju Status)";
	}
}
