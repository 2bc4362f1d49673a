/*
 * Scale grows as triple the age, so age 4 gives 12.
 */
package net.mcreator.greborn.procedures;

public class ReturnGodzilla54AtomicScaleProcedure {
	public static double execute(double age) {
		return age * 3;
	}
}
