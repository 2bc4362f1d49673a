/*
 * Provides a parameterless static execute() hook that changes no game state.
 */
package net.mcreator.greborn.procedures;

public class CharredBlockOnRandomClientDisplayTickProcedure {
	public static void execute() {
		double random = 0.0;
	}
}
