/*
 * Tests the secret ticket and the music discs. Using the ticket stores the user's name in
 * world-saved map variables, and client tooltips show that name only after PACKET_HANDLER.deliver
 * passes the sync on. The disc test walks every registered record item.
 */
package net.mc.trankler.simpleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.mc.trankler.simpleutilities.network.SgSimpleUtilitiesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Example;

class TicketAndDiscTest {
	final Example game = new Example();
	final Item ticket = SgSimpleUtilitiesModItems.SECRET_TICKET.get();

	/**
	 * Builds the ticket's tooltip against the client level and returns its first line as text.
	 */
	String clientTooltip() {
		List<Component> lines = new ArrayList<>();
		ticket.m_7373_(new ItemStack(ticket), game.client.f_91073_, lines, null);
		return lines.get(0).getString();
	}

	void use(ServerPlayer player) {
		ticket.m_7203_(game.level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void usingTheTicketShowsThePlayersNameInEveryClientsTooltip() {
		use(game.player);
		SgSimpleUtilitiesMod.PACKET_HANDLER.deliver(null);
		// Translation keys appear raw, so the line reads as key one, the user's name, then key
		// two.
		assertEquals("tooltip.sg_simple_utilities.secret_ticket1 Dev tooltip.sg_simple_utilities.secret_ticket2", clientTooltip());
		use(new ServerPlayer(game.level, "Alex"));
		assertTrue(clientTooltip().contains(" Dev "), "the client keeps its copy until the server syncs it");
		assertEquals("Alex", SgSimpleUtilitiesModVariables.MapVariables.get(game.level).playerNameItem);
		SgSimpleUtilitiesMod.PACKET_HANDLER.deliver(null);
		assertTrue(clientTooltip().contains(" Alex "));
	}

	@Test
	void theNameIsSavedWithTheWorldAndSentToEachPlayerWhoLogsIn() {
		assertEquals("", SgSimpleUtilitiesModVariables.MapVariables.get(game.level).playerNameItem);
		use(new ServerPlayer(game.level, "Alex"));
		SgSimpleUtilitiesMod.PACKET_HANDLER.deliver(null);
		use(game.player);
		// Clearing sent drops the packet from the second use, so the client keeps Alex while the
		// server holds Dev.
		SgSimpleUtilitiesMod.PACKET_HANDLER.sent.clear();
		game.level.m_8895_().m_78151_();
		game.level.m_8895_().reload();
		// After m_78151_ and reload, the server still reads Dev, so the name outlives a reload of
		// the data storage.
		assertEquals("Dev", SgSimpleUtilitiesModVariables.MapVariables.get(game.level).playerNameItem);
		assertTrue(clientTooltip().contains(" Alex "));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		// Logging in sends the stored name to the player who logged in; delivering it moves that
		// client from Alex to Dev.
		assertSame(game.player, ((PacketDistributor.PacketTarget) SgSimpleUtilitiesMod.PACKET_HANDLER.sent.get(0)[1]).to);
		SgSimpleUtilitiesMod.PACKET_HANDLER.deliver(null);
		assertTrue(clientTooltip().contains(" Dev "));
	}

	@Test
	void everyDiscIsARareSingleRecordInTheTabPlayingItsOwnSound() {
		Set<SoundEvent> sounds = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof RecordItem disc) {
				assertEquals(1, disc.m_41459_());
				assertEquals(Rarity.RARE, disc.m_41460_(new ItemStack(disc)));
				assertSame(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW, disc.m_41471_());
				// The message gives the disc's registry key, to show which disc lacks a sound.
				assertNotNull(disc.m_43051_(), ForgeRegistries.ITEMS.getKey(disc).toString());
				sounds.add(disc.m_43051_());
			}
		// All sounds must be distinct; two discs sharing one sound would make the set smaller than
		// 23.
		assertEquals(23, sounds.size());
		RecordItem limbo = (RecordItem) SgSimpleUtilitiesModItems.MUSIC_DISC_LIMBO.get();
		// 2120 ticks is 106 seconds at 20 ticks a second.
		assertEquals(List.of(10, 2120), List.of(limbo.m_43049_(), limbo.getLengthInTicks()));
		assertEquals(new ResourceLocation("sg_simple_utilities:the_real_slim_senko"),
				((RecordItem) SgSimpleUtilitiesModItems.MUSIC_DISC_SENKO.get()).m_43051_().m_11660_());
		// Sound locations need not follow item names: MUSIC_DISC_UNKNOWN_0 plays record0.
		assertEquals(new ResourceLocation("sg_simple_utilities:record0"),
				((RecordItem) SgSimpleUtilitiesModItems.MUSIC_DISC_UNKNOWN_0.get()).m_43051_().m_11660_());
	}
}
