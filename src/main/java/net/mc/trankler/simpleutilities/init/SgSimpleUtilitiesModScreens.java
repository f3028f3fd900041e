/*
 * During client setup, binds the WORKBENCH_MAIN menu type to WorkbenchMainScreen, so opening that
 * menu on the client shows this screen.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.client.gui.WorkbenchMainScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SgSimpleUtilitiesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread because setup events run in parallel.
		// WorkbenchMainScreen::new fits here since its constructor takes the menu, inventory and
		// title.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SgSimpleUtilitiesModMenus.WORKBENCH_MAIN.get(), WorkbenchMainScreen::new);
		});
	}
}
