// Stand-in: see stubs/README.md
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	/**
	 * Returns the overworld for every key; Minecraft's server looks up the matching level and
	 * gives null when there is none.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return overworld; }
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }
	public RecipeManager m_129894_() { return recipeManager; }

	/** One server tick: ServerTickEvent START, the level's tick, then END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
