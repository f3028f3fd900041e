// Stand-in: see stubs/README.md
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Each particle burst as "x y z count". */
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }
	@Override
	public ServerLevel m_6018_() { return this; }
	@Override
	public RecipeManager m_7465_() { return server.m_129894_(); }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	/**
	 * Returns count, whereas Minecraft returns how many players the particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(x + " " + y + " " + z + " " + count);
		return count;
	}

	/** One game tick: the block ticks that are due, then every entity that is not removed. */
	public void tick() {
		time++;
		for (Object[] due : new ArrayList<>(blockTicks)) {
			BlockPos pos = (BlockPos) due[0];
			if ((long) due[2] <= time && blockTicks.remove(due) && m_8055_(pos).m_60734_() == due[1])
				((Block) due[1]).m_213897_(m_8055_(pos), this, pos, RandomSource.m_216327_());
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
