/*
 * Decides whether a player's open menu should show its detonate button, based on the CoordsX and
 * CoordsZ text in that menu's state. Non-player entities, other menus and unparsable text all read
 * as an empty string, which parses to 0. Since 0 passes both the >= 0 and < 0 tests, the result is
 * true unless a value parses to NaN.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NukeShowDetonateButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any ordinary number satisfies one side of the >= 0 / < 0 pair, so this test only fails
		// for a NaN value, such as the text "NaN".
		if (parseDouble(entity instanceof Player _playerHasItem ? (_playerHasItem.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getMenuState(0, "CoordsX", "") : "") : "") >= 0
				|| parseDouble(entity instanceof Player _playerHasItem2 ? (_playerHasItem2.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor2 ? _menuAccessor2.getMenuState(0, "CoordsX", "") : "") : "") < 0) {
			if (parseDouble(entity instanceof Player _playerHasItem3 ? (_playerHasItem3.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor3 ? _menuAccessor3.getMenuState(0, "CoordsZ", "") : "") : "") >= 0
					|| parseDouble(entity instanceof Player _playerHasItem4 ? (_playerHasItem4.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor4 ? _menuAccessor4.getMenuState(0, "CoordsZ", "") : "") : "") < 0) {
				return true;
			}
		}
		// This second pair of tests has the same conditions as the first, but both of its outcomes
		// return false.
		if (parseDouble(entity instanceof Player _playerHasItem5 ? (_playerHasItem5.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor5 ? _menuAccessor5.getMenuState(0, "CoordsX", "") : "") : "") >= 0
				|| parseDouble(entity instanceof Player _playerHasItem6 ? (_playerHasItem6.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor6 ? _menuAccessor6.getMenuState(0, "CoordsX", "") : "") : "") < 0) {
			if (parseDouble(entity instanceof Player _playerHasItem7 ? (_playerHasItem7.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor7 ? _menuAccessor7.getMenuState(0, "CoordsZ", "") : "") : "") >= 0
					|| parseDouble(entity instanceof Player _playerHasItem8 ? (_playerHasItem8.containerMenu instanceof GrebornModMenus.MenuAccessor _menuAccessor8 ? _menuAccessor8.getMenuState(0, "CoordsZ", "") : "") : "") < 0) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Trims the text before parsing it. Any exception, including one from a null string, yields 0
	 * instead of failing, so callers cannot tell a blank field from a typed 0.
	 */
	static double parseDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
