/*
 * A plain item with no behaviour of its own, shown in the mod's tab.
 */
package net.mc.trankler.simpleutilities.item;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.minecraft.world.item.Item;

public class AnswerItem extends Item {
	public AnswerItem() {
		super(new Item.Properties().m_41491_(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW));
	}
}
