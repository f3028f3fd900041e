// Stand-in: see stubs/README.md
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Moves by its motion each tick, with no gravity; a step into a block that is not air is a hit. */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		Vec3 next = m_20182_().m_82549_(m_20184_());
		BlockPos pos = new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_);
		// Tests only the end point and only blocks, so entities are never hit, whereas Minecraft
		// traces the whole step.
		if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
		else
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}
}
