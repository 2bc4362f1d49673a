/*
 * Aura size shrinks linearly with age: age 0 gives 10, age 20 gives 0.
 */
package net.mcreator.greborn.procedures;

public class ReturnFlamingAuraSizeProcedure {
	public static double execute(double age) {
		return (20 - age) * 0.5;
	}
}
