// Stand-in: see stubs/README.md
package net.minecraft.network.chat;

/** A text; a translatable one reads as its key, as in a game with no language loaded. */
public class Component {
	private final String text;
	private Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
	public String getString() { return text; }
	@Override
	public String toString() { return text; }
}
