// Stand-in: see stubs/README.md
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/** Keeps its press action; m_5691_ is a click. */
public class Button extends GuiComponent implements GuiEventListener, Widget, NarratableEntry {
	protected final Button.OnPress f_93717_;
	public int f_93620_, f_93621_;

	/**
	 * Width, height and message are dropped; the real button keeps them.
	 */
	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93717_ = onPress;
	}

	public void m_5691_() { f_93717_.m_93750_(this); }

	public interface OnPress {
		void m_93750_(Button button);
	}
}
