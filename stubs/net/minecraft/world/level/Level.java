// Stand-in: see stubs/README.md
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks by position (air where none was set); entities, sounds and block ticks are kept for readers. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Each sound as "id x y z", the id of a sound no registry holds being "null". */
	public final List<String> sounds = new ArrayList<>();
	protected final List<Object[]> blockTicks = new ArrayList<>();
	protected long time;
	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Flags are ignored here and true is always returned; Minecraft returns false when the state
	 * is unchanged and uses the flags for neighbor updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only a change of block calls m_6807_ here, on client and server alike; Minecraft calls
		// it for any change of state, on the server only.
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_5776_() { return f_46443_; }

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new Object[] { pos, block, time + delay });
	}

	@Nullable
	public MinecraftServer m_7654_() { return null; }
	public abstract RecipeManager m_7465_();
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add((sound == null ? null : sound.m_11660_()) + " " + x + " " + y + " " + z); }
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_6263_(null, x, y, z, sound, source, volume, pitch); }
}
