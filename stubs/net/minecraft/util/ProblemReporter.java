// Stand-in for Minecraft's ProblemReporter: where problems met while saving or loading go.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
