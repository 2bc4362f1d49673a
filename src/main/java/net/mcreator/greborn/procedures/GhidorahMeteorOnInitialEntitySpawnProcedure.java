/*
 * The execute method takes no arguments and has an empty body, so calling it has no effect.
 */
package net.mcreator.greborn.procedures;

public class GhidorahMeteorOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
