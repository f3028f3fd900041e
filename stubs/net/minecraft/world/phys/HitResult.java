// Stand-in: see stubs/README.md
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; Minecraft keeps it.
	 */
	protected HitResult(Vec3 location) {}
	public abstract HitResult.Type m_6662_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
