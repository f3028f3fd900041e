// Stand-in: see stubs/README.md
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketDistributor.PacketTarget noArg() { return new PacketDistributor.PacketTarget(null); }
	public PacketDistributor.PacketTarget with(Supplier<T> to) { return new PacketDistributor.PacketTarget(to.get()); }

	/** to: the one player a message goes to, or null for all. */
	public static class PacketTarget {
		public final Object to;
		PacketTarget(Object to) { this.to = to; }
	}
}
