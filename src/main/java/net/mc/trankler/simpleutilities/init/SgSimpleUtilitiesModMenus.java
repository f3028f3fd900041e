/*
 * Registers the workbench_main menu type, whose instances are built by WorkbenchMainMenu's
 * constructor through Forge's extra-data factory.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.world.inventory.WorkbenchMainMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"sg_simple_utilities");
	/**
	 * IForgeMenuType.create lets the opening side send a buffer that the client-side constructor
	 * reads. The screen later takes the world, coordinates and player from that menu.
	 */
	public static final RegistryObject<MenuType<WorkbenchMainMenu>> WORKBENCH_MAIN = REGISTRY.register("workbench_main",
			() -> IForgeMenuType.create(WorkbenchMainMenu::new));
}
