/*
 * Builds a tooltip string by joining the text of the secret_ticket1 and secret_ticket2 tooltip
 * keys around the stored playerNameItem, with single spaces between the three parts.
 */
package net.mc.trankler.simpleutilities.procedures;

import net.mc.trankler.simpleutilities.network.SgSimpleUtilitiesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SecretTicketDescProcedure {
	public static String execute(LevelAccessor world) {
		// The field is read at call time, so the text shows the name that
		// PlayerAddItemNameProcedure stored most recently for this world.
		return Component.m_237115_("tooltip.sg_simple_utilities.secret_ticket1").getString() + " "
				+ SgSimpleUtilitiesModVariables.MapVariables.get(world).playerNameItem + " "
				+ Component.m_237115_("tooltip.sg_simple_utilities.secret_ticket2").getString();
	}
}
