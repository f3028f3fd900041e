package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketDistributor.PacketTarget noArg() { return new PacketDistributor.PacketTarget(); }
	public static class PacketTarget {}
}
