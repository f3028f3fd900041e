/*
 * The projectile a thrown rope becomes. When it strikes a block on the server, it hands its own
 * position to ThrowableRopeCollisionProcedure and then removes itself.
 */
package net.mc.trankler.simpleutilities.entity;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModEntities;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.mc.trankler.simpleutilities.procedures.ThrowableRopeCollisionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The thrown rope. Its item is the throwable rope, which ThrownItemRenderer draws.
 */
public class FlyingRopeEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type's factory, registered as FlyingRopeEntity::new, when the game
	 * creates the entity without a thrower.
	 */
	public FlyingRopeEntity(EntityType<? extends FlyingRopeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a player throws the rope: the thrower becomes the projectile's owner and its start
	 * point.
	 */
	public FlyingRopeEntity(Level world, LivingEntity entity) {
		super(SgSimpleUtilitiesModEntities.FLYING_ROPE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return SgSimpleUtilitiesModItems.THROWABLE_ROPE.get();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the server runs the collision work and discards the entity, so the procedure runs
		// once per throw.
		if (!this.f_19853_.m_5776_()) {
			// The entity's own coordinates are passed as doubles, i.e. where it stopped, not the
			// position of the block it struck.
			ThrowableRopeCollisionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}
}
