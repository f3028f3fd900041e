/*
 * Runs on the server for the player who pressed the button. It works on the menu that player has
 * open, not on the world block: slots 0 to 4 are inputs and slot 5 is the output.
 */
package net.mc.trankler.simpleutilities.procedures;

import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipe;
import net.mc.trankler.simpleutilities.world.inventory.WorkbenchMainMenu;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The workbench's hammer: the first work_table_field recipe that matches the five inputs puts its
 * result into the output slot, if that slot is empty or holds the same item with room, and takes
 * one item from each input. Otherwise nothing changes.
 */
public class WorkbenchHammerProcedure {
	public static void execute(Entity entity) {
		// Does nothing if the player has no workbench menu open, for example if it was closed
		// before the press arrived.
		if (!(entity instanceof Player _player) || !(_player.f_36096_ instanceof WorkbenchMainMenu _menu))
			return;
		// The five input stacks are placed in a temporary container only so the recipe manager can
		// match them.
		SimpleContainer inputs = new SimpleContainer(5);
		for (int i = 0; i < 5; i++)
			inputs.m_6836_(i, _menu.m_38853_(i).m_7993_());
		// The lookup yields at most one recipe, so when several recipes match, only the one it
		// returns is used.
		_player.f_19853_.m_7465_().m_44015_(WorkTableFieldRecipe.Type.INSTANCE, inputs, _player.f_19853_).ifPresent(recipe -> {
			ItemStack result = recipe.m_8043_();
			Slot output = _menu.m_38853_(5);
			ItemStack held = output.m_7993_();
			// The output slot can receive the result only if it is empty or already holds the same
			// item with room for the whole result.
			if (held.m_41619_()) {
				output.m_5852_(result);
			} else if (held.m_41656_(result) && held.m_41613_() + result.m_41613_() <= held.m_41741_()) {
				held.m_41769_(result.m_41613_());
			} else {
				return;
			}
			// Inputs are taken only after the result is placed: one from each of the five slots,
			// whatever the recipe's ingredients.
			for (int i = 0; i < 5; i++)
				_menu.m_38853_(i).m_6201_(1);
			// Pushes the changed slots out so the player's screen shows the new contents.
			_menu.m_38946_();
		});
	}
}
