package net.mcreator.greborn.procedures;

public class ReturnBurningGodzillaSubspeciesProcedure {
	/**
	 * Fixed tooltip text. The § code sets the color and each \n starts a new entry. The entries are
	 * the skins other than classic that HeiseiBurningGodzillaOnEntityTickUpdateProcedure picks from
	 * the entity's name.
	 */
	public static String execute() {
		return "§dSubspecies:\n-Radioactive Godzilla\n-Overcharged Godzilla\n-Unstable Godzilla";
	}
}
