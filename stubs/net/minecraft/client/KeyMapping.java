// Stand-in for Minecraft's KeyMapping: a named action bound to a key, told when the key goes down
// or up.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Called by the keyboard as the bound key goes down or up; a mapping that acts on it overrides this. */
	public void setDown(boolean isDown) {
	}

	/** Whether the key pressed is the one bound. */
	public boolean matches(int keyCode, int scanCode) {
		return keyCode == this.keyCode;
	}

	public String getName() {
		return name;
	}

	/** Where the controls list shows it. */
	public String getCategory() {
		return category;
	}
}
