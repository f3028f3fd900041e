/*
 * An item whose tooltip text and use action both come from procedures. SecretTicketDescProcedure
 * supplies one tooltip line, and PlayerAddItemNameProcedure runs each time the item is used.
 */
package net.mc.trankler.simpleutilities.item;

import java.util.List;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.mc.trankler.simpleutilities.procedures.PlayerAddItemNameProcedure;
import net.mc.trankler.simpleutilities.procedures.SecretTicketDescProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SecretTicketItem extends Item {
	public SecretTicketItem() {
		super(new Item.Properties().m_41491_(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The description line is appended after any inherited lines and is recomputed from the
		// world each time the tooltip is built.
		list.add(Component.m_237113_(SecretTicketDescProcedure.execute(world)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first and returned unchanged, so the procedure cannot
		// change whether the use succeeds. There is no side check, so the procedure runs on
		// whichever side handles the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PlayerAddItemNameProcedure.execute(world, entity);
		return ar;
	}
}
