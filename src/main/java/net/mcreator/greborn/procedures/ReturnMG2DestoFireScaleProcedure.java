/*
 * Returns a scale six times the given age, so age 2 gives 12.
 */
package net.mcreator.greborn.procedures;

public class ReturnMG2DestoFireScaleProcedure {
	public static double execute(double age) {
		return (age * 6.0);
	}
}
