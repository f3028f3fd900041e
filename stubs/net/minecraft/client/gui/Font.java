// Stand-in: see stubs/README.md
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** Keeps each text drawn as "text@x,y". */
public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		drawn.add(text.getString() + "@" + (int) x + "," + (int) y);
		// Uses a fixed six units per character, not the real per-glyph widths.
		return (int) x + text.getString().length() * 6;
	}
}
