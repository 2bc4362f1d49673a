/*
 * The execute method here takes no arguments and its body is empty.
 */
package net.mcreator.greborn.procedures;

public class VehicleForwardOnKeyPressedProcedure {
	public static void execute() {
	}
}
