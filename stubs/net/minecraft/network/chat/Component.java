// Stand-in for Minecraft's Component: a piece of text to show.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Literal(text);
	}

	/** The text of a lang key; with no lang file loaded, the key itself shows. */
	static Component translatable(String key) {
		return new Translatable(key);
	}

	record Literal(String getString) implements Component {
	}

	record Translatable(String getString) implements Component {
	}
}
