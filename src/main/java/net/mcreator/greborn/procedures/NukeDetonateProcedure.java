package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a nuke down on the coordinates typed into the bomb's menu: it appears 100 blocks above
 * the bomb's height there, falls, and NukeEntity sets it off where it lands.
 */
public class NukeDetonateProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Read before the menu closes, as its state goes with it, and as the button's gate reads them.
		double X = NukeShowDetonateButtonProcedure.parseDouble(entity instanceof Player _plrX && _plrX.containerMenu instanceof GrebornModMenus.MenuAccessor _miX ? _miX.getMenuState(0, "CoordsX", "") : "");
		double Z = NukeShowDetonateButtonProcedure.parseDouble(entity instanceof Player _plrZ && _plrZ.containerMenu instanceof GrebornModMenus.MenuAccessor _miZ ? _miZ.getMenuState(0, "CoordsZ", "") : "");
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (world instanceof ServerLevel _level) {
			Entity nuke = GrebornModEntities.NUKE.get().create(_level, EntitySpawnReason.MOB_SUMMONED);
			if (nuke != null) {
				nuke.snapTo(X, y + 100, Z, 0, 0);
				nuke.setDeltaMovement(0, -1, 0);
				_level.addFreshEntity(nuke);
			}
		}
	}
}
