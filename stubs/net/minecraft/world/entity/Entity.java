// Stand-in: see stubs/README.md
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float xRot, yRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public final double m_20185_() { return position.f_82479_; }
	public final double m_20186_() { return position.f_82480_; }
	public final double m_20189_() { return position.f_82481_; }
	/**
	 * Adds no eye height here; Minecraft adds the entity's eye height to its y.
	 */
	public double m_20188_() { return m_20186_(); }
	public final Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 movement) { deltaMovement = movement; }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void m_8119_() {}

	public final void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	public boolean m_213877_() { return removed; }
	/**
	 * Named after the Java class, where Minecraft's entity uses its type's description.
	 */
	public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
	public Component m_5446_() { return m_7755_(); }
}
