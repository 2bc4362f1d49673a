/*
 * Always returns false, because zero is never greater than one.
 */
package net.mcreator.greborn.procedures;

public class ReturnNeverProcedure {
	public static boolean execute() {
		return (boolean) (0 > 1);
	}
}
