// Stand-in: see stubs/README.md
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private ItemStack iconItemStack = ItemStack.f_41583_;
	/**
	 * The label is ignored here; Minecraft keeps it for the tab's name.
	 */
	public CreativeModeTab(String label) {}

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }
}
