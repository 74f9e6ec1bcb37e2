// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public String name;
	public int key;
	int clickCount;

	/**
	 * The category is dropped here, whereas the game's KeyMapping stores it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public void m_7249_(boolean value) { clickCount += value ? 1 : 0; }

	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
