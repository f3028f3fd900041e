/*
 * Extends a rope straight down from a point through a chain of delayed server tasks. Each step
 * issues a setblock or summon command through a command source placed at the target height. The
 * origin gets supplementaries:rope at once. Each later step is queued from inside the previous
 * one, so depth k is examined about 2k ticks after the call, down to depth 8. A separate task
 * queued at the start looks at the origin again after 20 ticks. Placed rope blocks plus any
 * dropped item always add up to nine ropes.
 */
package net.mc.trankler.simpleutilities.procedures;

import net.mc.trankler.simpleutilities.SgSimpleUtilitiesMod;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own: every queued step captures world, x, y and z, so later steps still
 * act on the position given to the first call.
 */
public class RopeUtilityBlockUpdateTickProcedure {
    // Lowers a rope downward one block every two ticks while the space below is air;
    // when blocked, the remaining ropes are dropped as an item stack.
    public static void execute(LevelAccessor world, double x, double y, double z)
    {
        // Because ~ ~ ~ is relative to the source position, this replaces the block at the origin
        // itself with rope before any check runs. It is skipped when world is not a ServerLevel,
        // but the tasks below are still queued.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "setblock ~ ~ ~ supplementaries:rope");

        // Depth 1, two ticks later. Each depth k tests the block k below the origin. On a match it
        // places rope there and queues depth k+1; otherwise it drops the remaining ropes and the
        // chain ends.
        SgSimpleUtilitiesMod.queueServerWork(2, () -> {
            // The test compares block objects with ==, so only Blocks.f_50016_ itself lets the
            // chain go on and any other block stops it.
            if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
                // If world is not a ServerLevel, nothing is placed or dropped. An empty y-1 then
                // stays empty, and the chain keeps testing deeper positions without changing
                // anything.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 1, z), Vec2.f_82462_, _level, 4, "",
                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            "setblock ~ ~ ~ supplementaries:rope");
                // Queued only after depth 1 passed, so depth 2 runs about four ticks after the
                // call.
                SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                    if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 2, z), Vec2.f_82462_, _level, 4, "",
                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    "setblock ~ ~ ~ supplementaries:rope");
                        // Depth 3, about six ticks after the call.
                        SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                            if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_50016_) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 3, z), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                            "setblock ~ ~ ~ supplementaries:rope");
                                // Depth 4, about eight ticks after the call.
                                SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                                    if (world.m_8055_(new BlockPos(x, y - 4, z)).m_60734_() == Blocks.f_50016_) {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_7654_().m_129892_().m_230957_(
                                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 4, z), Vec2.f_82462_, _level, 4,
                                                            "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                    "setblock ~ ~ ~ supplementaries:rope");
                                        // Depth 5, about ten ticks after the call.
                                        SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                                            if (world.m_8055_(new BlockPos(x, y - 5, z)).m_60734_() == Blocks.f_50016_) {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_7654_().m_129892_().m_230957_(
                                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 5, z),
                                                                    Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                                                    _level.m_7654_(), null).m_81324_(),
                                                            "setblock ~ ~ ~ supplementaries:rope");
                                                // Depth 6, about twelve ticks after the call.
                                                SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                                                    if (world.m_8055_(new BlockPos(x, y - 6, z)).m_60734_() == Blocks.f_50016_) {
                                                        if (world instanceof ServerLevel _level)
                                                            _level.m_7654_().m_129892_()
                                                                    .m_230957_(
                                                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 6, z),
                                                                                    Vec2.f_82462_, _level, 4, "",
                                                                                    Component.m_237113_(""), _level.m_7654_(), null)
                                                                                    .m_81324_(),
                                                                            "setblock ~ ~ ~ supplementaries:rope");
                                                        // Depth 7, about fourteen ticks after the call.
                                                        SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                                                            if (world.m_8055_(new BlockPos(x, y - 7, z)).m_60734_() == Blocks.f_50016_) {
                                                                if (world instanceof ServerLevel _level)
                                                                    _level.m_7654_().m_129892_()
                                                                            .m_230957_(
                                                                                    new CommandSourceStack(CommandSource.f_80164_,
                                                                                            new Vec3(x, y - 7, z), Vec2.f_82462_, _level, 4,
                                                                                            "", Component.m_237113_(""),
                                                                                            _level.m_7654_(), null).m_81324_(),
                                                                                    "setblock ~ ~ ~ supplementaries:rope");
                                                                // Depth 8, the last step, about sixteen ticks after
                                                                // the call.
                                                                SgSimpleUtilitiesMod.queueServerWork(2, () -> {
                                                                    // When this passes, the eighth rope below is placed
                                                                    // and nothing is dropped, because the origin plus
                                                                    // eight below already make nine.
                                                                    if (world.m_8055_(new BlockPos(x, y - 8, z)).m_60734_() == Blocks.f_50016_) {
                                                                        if (world instanceof ServerLevel _level)
                                                                            _level.m_7654_().m_129892_()
                                                                                    .m_230957_(
                                                                                            new CommandSourceStack(
                                                                                                    CommandSource.f_80164_,
                                                                                                    new Vec3(x, y - 8, z), Vec2.f_82462_, _level,
                                                                                                    4, "", Component.m_237113_(""),
                                                                                                    _level.m_7654_(), null).m_81324_(),
                                                                                            "setblock ~ ~ ~ supplementaries:rope");
                                                                    } else {
                                                                        // Failing at depth 8 leaves seven ropes below plus
                                                                        // the origin, so one rope is summoned at y-7, the
                                                                        // lowest placed rope. Each drop follows the same
                                                                        // rule: the count is 9 minus the failing depth,
                                                                        // summoned one block above that depth.
                                                                        if (world instanceof ServerLevel _level)
                                                                            _level.m_7654_().m_129892_()
                                                                                    .m_230957_(
                                                                                            new CommandSourceStack(
                                                                                                    CommandSource.f_80164_,
                                                                                                    new Vec3(x, y - 7, z), Vec2.f_82462_, _level,
                                                                                                    4, "", Component.m_237113_(""),
                                                                                                    _level.m_7654_(), null).m_81324_(),
                                                                                            "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:1b}}");
                                                                    }
                                                                });
                                                            } else {
                                                                // Failing at depth 7 leaves six below plus the
                                                                // origin, seven in all, so 2 are summoned at y-6.
                                                                if (world instanceof ServerLevel _level)
                                                                    _level.m_7654_().m_129892_()
                                                                            .m_230957_(
                                                                                    new CommandSourceStack(CommandSource.f_80164_,
                                                                                            new Vec3(x, y - 6, z), Vec2.f_82462_, _level, 4,
                                                                                            "", Component.m_237113_(""),
                                                                                            _level.m_7654_(), null).m_81324_(),
                                                                                    "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:2b}}");
                                                            }
                                                        });
                                                    } else {
                                                        // Failing at depth 6 leaves six in place, so 3 are
                                                        // summoned at y-5.
                                                        if (world instanceof ServerLevel _level)
                                                            _level.m_7654_().m_129892_()
                                                                    .m_230957_(
                                                                            new CommandSourceStack(CommandSource.f_80164_,
                                                                                    new Vec3(x, y - 5, z), Vec2.f_82462_, _level, 4, "",
                                                                                    Component.m_237113_(""), _level.m_7654_(), null)
                                                                                    .m_81324_(),
                                                                            "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:3b}}");
                                                    }
                                                });
                                            } else {
                                                // Failing at depth 5 leaves five in place, so 4 are
                                                // summoned at y-4.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_7654_().m_129892_().m_230957_(
                                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 4, z),
                                                                    Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                                                    _level.m_7654_(), null).m_81324_(),
                                                            "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:4b}}");
                                            }
                                        });
                                    } else {
                                        // Failing at depth 4 leaves four in place, so 5 are
                                        // summoned at y-3.
                                        if (world instanceof ServerLevel _level)
                                            _level.m_7654_().m_129892_().m_230957_(
                                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 3, z), Vec2.f_82462_,
                                                            _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                    "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:5b}}");
                                    }
                                });
                            } else {
                                // Failing at depth 3 leaves three in place, so 6 are summoned at
                                // y-2.
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 2, z), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                            "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:6b}}");
                            }
                        });
                    } else {
                        // Failing at depth 2 leaves the origin and y-1, so 7 are summoned at y-1.
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 1, z), Vec2.f_82462_, _level, 4, "",
                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:7b}}");
                    }
                });
            } else {
                // Failing at depth 1 leaves only the origin rope, so 8 are summoned at the origin.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_()
                            .m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    "summon item ~ ~ ~ {Item: {id:\"supplementaries:rope\", Count:8b}}");
            }
        });
        // Queued beside the chain, not inside it, so it runs 20 ticks after the call, after tick
        // 16, the latest any chain step can run.
        SgSimpleUtilitiesMod.queueServerWork(20, () -> {
            // The origin is cleared only if it still holds ROPE_UTILITY_BLOCK at that moment; any
            // other block there, including the rope set at the start, is left alone.
            if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get()) {
                // Unlike the placements above, this writes the block directly instead of through a
                // command, so it also happens when world is not a ServerLevel.
                world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            }
        });
    }
}
