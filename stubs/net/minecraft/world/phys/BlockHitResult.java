// Stand-in: see stubs/README.md
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	/**
	 * All four arguments are dropped here; Minecraft keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); }

	@Override
	public HitResult.Type m_6662_() { return HitResult.Type.BLOCK; }
}
