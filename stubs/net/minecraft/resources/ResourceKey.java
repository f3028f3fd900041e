// Stand-in: see stubs/README.md
package net.minecraft.resources;

public class ResourceKey<T> {
	private ResourceKey() {}
	/**
	 * Ignores both arguments, so each call gives a new, distinct key.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(); }
}
