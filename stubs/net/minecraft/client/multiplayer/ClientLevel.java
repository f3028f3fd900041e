// Stand-in: see stubs/README.md
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager = new RecipeManager();
	public ClientLevel() { super(true); }
	/**
	 * Keeps its own recipe manager, where Minecraft's client level returns its connection's.
	 */
	@Override
	public RecipeManager m_7465_() { return recipeManager; }
}
