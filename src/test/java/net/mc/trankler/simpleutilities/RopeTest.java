/*
 * Tests the throwable rope from the hand to the ground. Throwing shoots a flying rope entity. Its
 * impact runs a procedure that puts the rope utility block on the first free side of the hit. That
 * block then lowers ropes through server commands, read back as "x y z: command".
 */
package net.mc.trankler.simpleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mc.trankler.simpleutilities.entity.FlyingRopeEntity;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModEntities;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.mc.trankler.simpleutilities.procedures.ThrowableRopeCollisionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Example;

class RopeTest {
	final Example game = new Example();
	final Block ropeBlock = SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get();

	void stone(int x, int y, int z) {
		game.level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** Throws a rope from (0.5, 64.5, 0.5) into the stone at z 1 and lets it fly until it hits. */
	void throwIntoTheWall() {
		stone(0, 64, 1);
		FlyingRopeEntity rope = new FlyingRopeEntity(SgSimpleUtilitiesModEntities.FLYING_ROPE.get(), game.level);
		rope.m_6034_(0.5, 64.5, 0.5);
		rope.m_20256_(new Vec3(0, 0, 0.8));
		game.level.m_7967_(rope);
		// With 0.8 a tick along z, the rope goes from z 0.5 to z 1.3 in this one tick, inside the
		// block at z 1, so it must hit and be removed.
		rope.m_8119_();
		assertTrue(rope.m_213877_());
	}

	ItemStack throwWith(int ropes) {
		// The same stack object is returned, so a caller sees its count change after the throw.
		ItemStack held = new ItemStack(SgSimpleUtilitiesModItems.THROWABLE_ROPE.get(), ropes);
		// Slot 0 holds the stack that the main-hand use below acts on.
		game.player.m_150109_().m_6836_(0, held);
		SgSimpleUtilitiesModItems.THROWABLE_ROPE.get().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		return held;
	}

	@Test
	void throwingUsesOneRopePlaysTheSoundAndShootsAFlyingRope() {
		assertEquals(1, throwWith(2).m_41613_());
		assertTrue(game.level.sounds.get(0).startsWith("sg_simple_utilities:rope_throw "));
		FlyingRopeEntity rope = (FlyingRopeEntity) game.level.entities.get(0);
		assertSame(SgSimpleUtilitiesModItems.THROWABLE_ROPE.get(), rope.m_7846_().m_41720_());
		assertEquals(1.5, rope.m_20184_().f_82481_, 1e-9);
		assertTrue(Example.RENDERERS.renderers.containsKey(SgSimpleUtilitiesModEntities.FLYING_ROPE.get()));
	}

	@Test
	void aCreativePlayerKeepsTheRope() {
		game.player.m_150110_().f_35937_ = true;
		// The creative flag keeps the count at 2, yet a rope entity is still thrown.
		assertEquals(2, throwWith(2).m_41613_());
		assertEquals(1, game.level.entities.size());
	}

	@Test
	void aRopeHittingABlockOverAirPlacesTheRopeUtilityBlockBelow() {
		throwIntoTheWall();
		assertSame(ropeBlock, at(0, 63, 0));
	}

	@Test
	void eachImpactTakesTheNextFreeSideInOrderThenDropsTheRopeAbove() {
		// Sides taken around the hit block 0, 64, 0, in order: below, then z plus 1, x minus 1, z
		// minus 1, x plus 1. Each placed block fills its side for the next call.
		int[][] sides = { { 0, 63, 0 }, { 0, 64, 1 }, { -1, 64, 0 }, { 0, 64, -1 }, { 1, 64, 0 } };
		for (int[] side : sides) {
			ThrowableRopeCollisionProcedure.execute(game.level, 0.5, 64.5, 0.5);
			assertSame(ropeBlock, at(side[0], side[1], side[2]));
		}
		assertTrue(game.level.entities.isEmpty());
		// With all five sides taken, nothing is placed, and one rope item drops one block above
		// the impact y: 64.5 + 1 = 65.5.
		ThrowableRopeCollisionProcedure.execute(game.level, 0.5, 64.5, 0.5);
		ItemEntity dropped = (ItemEntity) game.level.entities.get(0);
		assertEquals("1 sg_simple_utilities:throwable_rope", dropped.m_32055_().toString());
		assertEquals(65.5, dropped.m_20186_());
	}

	List<String> placeRopeUtilityBlockAndTick(int ticks) {
		game.level.m_7731_(new BlockPos(0, 70, 0), ropeBlock.m_49966_(), 3);
		for (int i = 0; i < ticks; i++)
			game.server.tick();
		// The performed list belongs to the server and keeps growing, so later calls return every
		// command since the test began.
		return game.server.m_129892_().performed;
	}

	@Test
	void theRopeUtilityBlockLowersEightRopesEveryTwoTicksThenClearsItself() {
		List<String> expected = new ArrayList<>();
		for (int depth = 0; depth <= 8; depth++)
			expected.add("0 " + (70 - depth) + " 0: setblock ~ ~ ~ supplementaries:rope");
		// Nine setblocks run from y 70 down to 62. Five ticks give the first three and twenty
		// ticks give all nine, and the block itself lasts one tick more.
		assertEquals(expected.subList(0, 3), placeRopeUtilityBlockAndTick(5));
		assertEquals(expected, placeRopeUtilityBlockAndTick(20 - 5));
		assertSame(ropeBlock, at(0, 70, 0));
		placeRopeUtilityBlockAndTick(1);
		assertSame(Blocks.f_50016_, at(0, 70, 0));
	}

	@Test
	void aBlockInTheWayStopsTheDescentAndDropsTheRopesLeft() {
		stone(0, 66, 0);
		// The stone at 66 stops the descent at 67. The four ropes placed plus the five summoned
		// make the nine of a free descent.
		assertEquals(List.of("0 70 0: setblock ~ ~ ~ supplementaries:rope", "0 69 0: setblock ~ ~ ~ supplementaries:rope",
				"0 68 0: setblock ~ ~ ~ supplementaries:rope", "0 67 0: setblock ~ ~ ~ supplementaries:rope",
				"0 67 0: summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:5b}}"), placeRopeUtilityBlockAndTick(20));
	}
}
