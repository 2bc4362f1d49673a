/*
 * Each player tick, maps the player's GDF_Rep value to a colour-coded letter grade and stores it
 * in the GDF_Class player variable. The tick handler and the public one-argument entry share one
 * private method. That method walks a chain of ranges, mostly 250 wide, and writes at most one
 * grade per call. Every branch fetches the attachment again, assigns the text and calls
 * markSyncDirty before leaving.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * No Dist is given, so the handler is registered on both client and server.
 */
@EventBusSubscriber
public class CalculateGDFClassProcedure {
	/**
	 * Uses the Post phase, so the grade is computed after the player's own tick has run.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the public entry, which may be handed a null entity.
		if (entity == null)
			return;
		// Zero or any negative rep gives the red error marker instead of a grade, so rep -10
		// becomes !Error!.
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 0) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				// The section sign and the code after it set the colour of the text when it is
				// shown.
				_vars.GDF_Class = "§c" + "!Error!";
				// Each branch marks the variables dirty after assigning, so the new grade is
				// flagged for syncing.
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 0 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 250) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§4" + "F";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 250 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 500) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§4" + "F+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 500 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 750) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§c" + "D";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 750 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 1000) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§c" + "D+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 1000 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 1250) {
			{
				// Worked trace: rep 1100 fails every earlier test and lands here, since 1000 <
				// 1100 <= 1250, so the grade is yellow C.
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§e" + "C";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 1250 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 1500) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§e" + "C+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 1500 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 1750) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§e" + "C+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 1750 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 2000) {
			{
				// As rep rises, the colour moves from dark red through red and yellow to green and
				// then gold.
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§e" + "B";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 2000 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 2250) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§e" + "B+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 2250 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 2500) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§a" + "A";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 2500 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 2750) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§a" + "A+";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 2750 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep <= 3500) {
			{
				// This band is 750 wide rather than 250, covering everything above 2750 up to 3500
				// as S.
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§6" + "S";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Rep > 3500) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GDF_Class = "§6" + "S+";
				_vars.markSyncDirty();
			}
		}
	}
}
