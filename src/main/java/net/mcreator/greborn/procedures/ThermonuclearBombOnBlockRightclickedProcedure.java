/*
 * Provides an empty execute with no parameters, so calling it has no effect.
 */
package net.mcreator.greborn.procedures;

public class ThermonuclearBombOnBlockRightclickedProcedure {
	public static void execute() {
	}
}
