/*
 * Builds two-line text: a colour-coded Variant heading, then a None entry.
 */
package net.mcreator.greborn.procedures;

public class ReturnNoVariantsProcedure {
	public static String execute() {
		return "§dVariant:" + "\n" + "-None";
	}
}
