/*
 * Sets up the mod when it loads and keeps a small delay queue for server work. The constructor
 * joins the Forge event bus, loads the creative tab, hands each deferred register to the mod event
 * bus, and registers the two network messages on one channel. queueServerWork adds an entry that
 * pairs an action with a tick count. The tick handler counts every entry down once at the start of
 * each server tick and runs the entries that reach zero. Both sides share the channel, and each
 * peer must report the same protocol string.
 */
package net.mc.trankler.simpleutilities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModEntities;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModMenus;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModPaintings;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModRecipeTypes;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModSounds;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.mc.trankler.simpleutilities.network.SgSimpleUtilitiesModVariables;
import net.mc.trankler.simpleutilities.network.WorkbenchMainButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sg_simple_utilities")
public class SgSimpleUtilitiesMod {
	public static final String MODID = "sg_simple_utilities";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id uses MODID as both namespace and path. The version supplier and both
	 * acceptance checks compare against the same "1", so a peer reporting any other string is
	 * refused in either direction.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SgSimpleUtilitiesMod() {
		// Registering this instance lets the tick method below receive server tick events; without
		// it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The tab must exist before any item is built.
		SgSimpleUtilitiesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred register must join the mod event bus here, during construction, or its
		// entries are never created.
		SgSimpleUtilitiesModSounds.REGISTRY.register(bus);
		SgSimpleUtilitiesModBlocks.REGISTRY.register(bus);
		SgSimpleUtilitiesModItems.REGISTRY.register(bus);
		SgSimpleUtilitiesModEntities.REGISTRY.register(bus);
		SgSimpleUtilitiesModPaintings.REGISTRY.register(bus);
		SgSimpleUtilitiesModMenus.REGISTRY.register(bus);
		SgSimpleUtilitiesModRecipeTypes.SERIALIZERS.register(bus);
		SgSimpleUtilitiesModRecipeTypes.TYPES.register(bus);
		// Message ids 0 and 1 must name the same message on client and server. A new message needs
		// its own unused id.
		PACKET_HANDLER.registerMessage(0, WorkbenchMainButtonMessage.class, WorkbenchMainButtonMessage::buffer, WorkbenchMainButtonMessage::new,
				WorkbenchMainButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, SgSimpleUtilitiesModVariables.SavedDataSyncMessage.class, SgSimpleUtilitiesModVariables.SavedDataSyncMessage::buffer,
				SgSimpleUtilitiesModVariables.SavedDataSyncMessage::new, SgSimpleUtilitiesModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * Each entry's integer is the number of ticks left and is changed in place by tick. The
	 * concurrent queue lets entries be added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes `tick` ticks after this one. Work queued by
	 * queued work counts its own ticks from the tick it was queued on.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is not checked. A tick of 0 or a negative tick still runs at the next tick
		// start, because the first countdown already leaves it at or below zero.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the START phase counts down; handling both phases would count each entry twice per
		// tick.
		if (event.phase == TickEvent.Phase.START) {
			List<Runnable> due = new ArrayList<>();
			// Example: an entry queued with 2 becomes 1 at the next tick start and stays; at the
			// one after, it becomes 0, is removed and its action is collected. due.add always
			// returns true, so it only collects actions that are being removed.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			// Actions run after removeIf has finished. Work queued by an action therefore is not
			// counted down until the following tick start.
			due.forEach(Runnable::run);
		}
	}
}
