// Stand-in: see stubs/README.md
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds string entries only, the one kind the mod stores. */
public class CompoundTag {
	final Map<String, String> strings = new LinkedHashMap<>();
	public void m_128359_(String key, String value) { strings.put(key, value); }
	public String m_128461_(String key) { return strings.getOrDefault(key, ""); }
	public Map<String, String> entries() { return strings; }
}
