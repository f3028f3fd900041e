/*
 * Holds one world-wide text value, playerNameItem, and keeps clients in step with the server. The
 * server's copy lives in the overworld's saved data. A SavedDataSyncMessage carries the whole copy
 * to clients when a player logs in and whenever syncData runs. Each client keeps the last copy it
 * received in clientSide. get returns the server copy on a server level and clientSide anywhere
 * else.
 */
package net.mc.trankler.simpleutilities.network;

import java.util.function.Supplier;

import net.mc.trankler.simpleutilities.SgSimpleUtilitiesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SgSimpleUtilitiesModVariables {
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining player is sent the server's current copy, so its clientSide is current
			// from the start rather than left as the default.
			if (event.getEntity() instanceof ServerPlayer player)
				SgSimpleUtilitiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * World-wide variables, saved with the overworld. The server holds the real copy; each client
	 * holds the last copy the server sent it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "sg_simple_utilities_mapvars";
		public String playerNameItem = "";
		/**
		 * Replaced whole by each incoming sync message; never returned by get on a server level.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Builds a fresh object from a tag. It is used both for loading from disk and for decoding
		 * the network message, so the two share one format.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.playerNameItem = tag.m_128461_("playerNameItem");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Must write every key that load reads. A field added here and not in load would be
			// lost on reload and never reach clients.
			nbt.m_128359_("playerNameItem", playerNameItem);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Callers must call this after changing a field. Marking dirty gets the change saved,
			// and the broadcast below pushes it to every client.
			this.m_77762_();
			// Only a server level broadcasts; a client calling this just marks its local copy.
			if (world instanceof Level level && !level.m_5776_())
				SgSimpleUtilitiesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always reads the overworld's storage whichever level was passed in, so all
				// dimensions share one copy. If nothing is saved yet, a new empty one is created
				// under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			}
			// Any accessor that is not a server level, such as a client level, gets the client's
			// last received copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables from the received tag, so the client never shares
			// an object with the server.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding reuses the save method, so the wire tag matches the saved tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread rather than done on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
