// Stand-in: see stubs/README.md
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {};
	}
}
