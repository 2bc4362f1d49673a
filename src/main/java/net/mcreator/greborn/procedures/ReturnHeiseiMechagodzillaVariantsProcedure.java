/*
 * Returns a fixed variant label, led by a Minecraft formatting code, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnHeiseiMechagodzillaVariantsProcedure {
	public static String execute() {
		return "§dVariant:\n-Exposed Diamond Mechagodzilla";
	}
}
