/*
 * Exposes a static execute() hook with no parameters and an empty body.
 */
package net.mcreator.greborn.procedures;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute() {
	}
}
