/*
 * Builds the mod's creative tab in load(), showing a fresh Workbench block stack from m_6976_ and
 * no search bar; load() must run before any item reads the field.
 */
package net.mc.trankler.simpleutilities.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SgSimpleUtilitiesModTabs {
	/**
	 * Stays null until load() runs; every record item passes this value into its properties.
	 */
	public static CreativeModeTab TAB_SIMPLE_UTILITIES_WINDOW;

	public static void load() {
		TAB_SIMPLE_UTILITIES_WINDOW = new CreativeModeTab("tabsimple_utilities_window") {
			@Override

			public ItemStack m_6976_() {
				return new ItemStack(SgSimpleUtilitiesModBlocks.WORKBENCH.get());
			}

			@Override

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
