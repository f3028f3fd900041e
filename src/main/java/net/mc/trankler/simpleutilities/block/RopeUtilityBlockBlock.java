/*
 * A block whose only job is to hand its own position to RopeUtilityBlockUpdateTickProcedure.
 * Placing it queues a tick for itself, and that tick calls the procedure with the block's
 * coordinates.
 */
package net.mc.trankler.simpleutilities.block;

import net.mc.trankler.simpleutilities.procedures.RopeUtilityBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Placed where a thrown rope lands; its update tick, one tick after placing, lowers the ropes.
 */
public class RopeUtilityBlockBlock extends Block {
	public RopeUtilityBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited placing behaviour runs first, then the one-tick delay is queued.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure receives the integer block coordinates, so its work is anchored to this
		// block's cell.
		RopeUtilityBlockUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
