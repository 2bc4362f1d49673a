package net.mcreator.greborn.procedures;

/**
 * Always returns true, for use as a condition that always holds; the counterpart of
 * ReturnNeverProcedure.
 */
public class ReturnAlwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
