/*
 * Carries a workbench button press from client to server as four ints: button id and x, y, z. The
 * server then runs the matching action for the sender on its main thread.
 */
package net.mc.trankler.simpleutilities.network;

import java.util.function.Supplier;

import net.mc.trankler.simpleutilities.procedures.WorkbenchHammerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by WorkbenchMainScreen when one of its buttons is pressed; the server runs the button's
 * action for the sending player.
 */
public class WorkbenchMainButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: id, x, y, z. Changing either order without the other would
	 * scramble the fields.
	 */
	public WorkbenchMainButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorkbenchMainButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorkbenchMainButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorkbenchMainButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server main thread for the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only id 0 has an action; any other id does nothing. The coordinates reach here but the
	 * hammer action does not use them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is the hammer.
		if (buttonID == 0) {
			WorkbenchHammerProcedure.execute(entity);
		}
	}
}
