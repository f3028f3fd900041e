package net.mc.trankler.simpleutilities.procedures;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On impact, places one rope block at the first of five neighbours whose block is air:
 * below, then z + 1, x - 1, z - 1, x + 1. If none matches, one throwable rope item is dropped
 * instead.
 */
public class ThrowableRopeCollisionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world.m_5776_() is true the whole call does nothing, so nothing is placed or
		// dropped.
		if (!world.m_5776_()) {
			// Verificar se o bloco abaixo do projétil é um bloco de ar
			// The else-if chain fixes priority: the first match wins, so a call never places more
			// than one rope block. BlockPos floors each double, e.g. y = 64.3 gives y - 1 = 63.3,
			// which tests block row 63. Only the block is compared, not the full state, so any
			// state of that block matches.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				// Substituir o bloco abaixo do projétil pelo bloco de corda
				world.m_7731_(new BlockPos(x, y - 1, z), SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get().m_49966_(), 3);
				// Each placement branch repeats the same particle, sound id and float values at
				// its own target position; change them together to keep the branches consistent.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y - 1), z, 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y - 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f);
					} else {
						_level.m_7785_(x, (y - 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f, false);
					}
				}
			}
			// Verificar se o bloco em z + 1 é um bloco de ar
			else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
				// Substituir o bloco em z + 1 pelo bloco de corda
				world.m_7731_(new BlockPos(x, y, z + 1), SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, (z + 1), 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, (z + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f);
					} else {
						_level.m_7785_(x, y, (z + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f, false);
					}
				}
			}
			// Verificar se o bloco em x - 1 é um bloco de ar
			else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
				// Substituir o bloco em x - 1 pelo bloco de corda
				world.m_7731_(new BlockPos(x - 1, y, z), SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (x - 1), y, z, 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((x - 1), y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f);
					} else {
						_level.m_7785_((x - 1), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f, false);
					}
				}
			}
			// Verificar se o bloco em z - 1 é um bloco de ar
			else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
				// Substituir o bloco em z - 1 pelo bloco de corda
				world.m_7731_(new BlockPos(x, y, z - 1), SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, (z - 1), 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, (z - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f);
					} else {
						_level.m_7785_(x, y, (z - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f, false);
					}
				}
			}
			// Verificar se o bloco em x + 1 é um bloco de ar
			else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
				// Substituir o bloco em x + 1 pelo bloco de corda
				world.m_7731_(new BlockPos(x + 1, y, z), SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (x + 1), y, z, 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((x + 1), y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f);
					} else {
						_level.m_7785_((x + 1), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.65f, 0.8f, false);
					}
				}
			} else {
				// Sem espaço livre: devolver a corda como item
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Spawned at y + 1, one block above the impact point.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SgSimpleUtilitiesModItems.THROWABLE_ROPE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 4, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The fallback plays "block.wool.break" with smaller float values than the
						// placement branches, so it sounds different from a successful placement.
						_level.m_5594_(null, new BlockPos(x, (y + 1), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundSource.BLOCKS, 0.45f, 0.75f);
					} else {
						_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundSource.BLOCKS, 0.45f, 0.75f, false);
					}
				}
			}
		}
	}
}
