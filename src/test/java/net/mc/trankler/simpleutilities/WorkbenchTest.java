/*
 * Tests the workbench end to end. Right-clicking the block opens the menu and its screen. The
 * screen's hammer button sends a packet that crafts on the server. Recipes load from JSON, match
 * slot by slot and survive the network buffer, and JEI receives a category that lays them out as a
 * plus. The hammer helper refills all five inputs before each press.
 */
package net.mc.trankler.simpleutilities;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.mc.trankler.simpleutilities.client.gui.WorkbenchMainScreen;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModItems;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModJeiPlugin;
import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipe;
import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipeCategory;
import net.mc.trankler.simpleutilities.world.inventory.WorkbenchMainMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Example;
import standin.JeiRegistrations;

class WorkbenchTest {
	final Example game = new Example();
	final BlockPos pos = new BlockPos(3, 64, -7);
	final Item cords = SgSimpleUtilitiesModItems.IRON_CORDS.get(), rope = SgSimpleUtilitiesModItems.THROWABLE_ROPE.get(),
			toolkit = SgSimpleUtilitiesModItems.TOOLKIT.get(), answer = SgSimpleUtilitiesModItems.ANSWER.get();

	WorkbenchMainMenu open() {
		// Places the block and calls its m_6227_ as a right click would, expecting SUCCESS; the
		// opened menu is then read from the player.
		game.level.m_7731_(pos, SgSimpleUtilitiesModBlocks.WORKBENCH.get().m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, game.level.m_8055_(pos).m_60734_().m_6227_(game.level.m_8055_(pos), game.level, pos, game.player,
				InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, null, pos, false)));
		return (WorkbenchMainMenu) game.player.f_36096_;
	}

	void hammer(WorkbenchMainMenu menu, Item... inputs) {
		// Each call resets the five inputs to three of the given items, in the order top, left,
		// centre, right, bottom.
		for (int i = 0; i < 5; i++)
			menu.m_38853_(i).m_5852_(new ItemStack(inputs[i], 3));
		// Clearing first means deliver runs only the button's packet, on the server as
		// game.player.
		SgSimpleUtilitiesMod.PACKET_HANDLER.sent.clear();
		((Button) WorkbenchMainMenu.guistate.get("button:imagebutton_wb_button_a")).m_5691_();
		SgSimpleUtilitiesMod.PACKET_HANDLER.deliver(game.player);
	}

	@Test
	void rightClickOpensTheMenuAndScreenWhichDrawsLabelsClosesOnEscapeAndGivesItemsBack() {
		WorkbenchMainMenu menu = open();
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		// Six workbench slots plus 27 main and 9 hotbar slots.
		assertEquals(6 + 36, menu.f_38839_.size());
		WorkbenchMainScreen screen = (WorkbenchMainScreen) game.client.f_91080_;
		assertSame(game.client.f_91074_.f_36096_, screen.m_6262_());
		assertEquals(-7, screen.m_6262_().z);
		screen.m_6305_(null, 0, 0, 0);
		// Labels are drawn as raw translation keys at 8,6 and 8,104.
		assertTrue(game.client.f_91062_.drawn.contains("gui.sg_simple_utilities.workbench_main.label_workbench@8,6"));
		assertTrue(game.client.f_91062_.drawn.contains("gui.sg_simple_utilities.workbench_main.label_inventory@8,104"));
		// Key 256 is escape: the screen handles it, and the client then has no screen open.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(game.client.f_91080_);

		assertFalse(menu.m_38853_(5).m_5857_(new ItemStack(rope)));
		menu.m_38853_(2).m_5852_(new ItemStack(cords, 4));
		assertTrue(menu.m_7648_(game.player, 2).m_41619_());
		// m_5852_ skips the m_5857_ check, so the output can hold two ropes here.
		menu.m_38853_(5).m_5852_(new ItemStack(rope, 2));
		// Closing hands back both stacks: cords fill inventory slot 0, ropes fill slot 1, and menu
		// slot 2 is emptied.
		game.player.m_6915_();
		assertEquals("4 sg_simple_utilities:iron_cords", game.player.m_150109_().m_8020_(0).toString());
		assertEquals("2 sg_simple_utilities:throwable_rope", game.player.m_150109_().m_8020_(1).toString());
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
	}

	@Test
	void theHammerButtonCraftsTheMatchingRecipeOnTheServer() {
		WorkbenchMainMenu menu = open();
		hammer(menu, cords, cords, cords, cords, cords);
		// Five cords at three each give one craft: two ropes out, and each input goes from 3 to 2.
		assertEquals("2 sg_simple_utilities:throwable_rope", menu.m_38853_(5).m_7993_().toString());
		for (int i = 0; i < 5; i++)
			assertEquals(2, menu.m_38853_(i).m_7993_().m_41613_());
	}

	@Test
	void theHammerChangesNothingWithoutAMatchOrWithoutRoom() {
		WorkbenchMainMenu menu = open();
		// A toolkit in the centre matches nothing, so the output stays empty and slot 0 keeps 3.
		hammer(menu, cords, cords, toolkit, cords, cords);
		assertTrue(menu.m_38853_(5).m_7993_().m_41619_());
		assertEquals(3, menu.m_38853_(0).m_7993_().m_41613_());
		// 63 ropes plus 2 would pass 64, and a toolkit cannot stack with ropes. In both cases, the
		// same output stack and the inputs stay untouched.
		for (ItemStack full : List.of(new ItemStack(rope, 63), new ItemStack(toolkit))) {
			menu.m_38853_(5).m_5852_(full);
			hammer(menu, cords, cords, cords, cords, cords);
			assertSame(full, menu.m_38853_(5).m_7993_());
			assertEquals(full.m_41720_() == rope ? 63 : 1, full.m_41613_());
			assertEquals(3, menu.m_38853_(4).m_7993_().m_41613_());
		}
		// 62 plus 2 fills the stack to exactly 64, so this craft goes through.
		menu.m_38853_(5).m_5852_(new ItemStack(rope, 62));
		hammer(menu, cords, cords, cords, cords, cords);
		assertEquals(64, menu.m_38853_(5).m_7993_().m_41613_());
	}

	WorkTableFieldRecipe fromJson(String ingredients) {
		// Wraps the given ingredient JSON in a recipe whose output is three answer items.
		return WorkTableFieldRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("t:r"), JsonParser.parseString(
				"{\"ingredients\":[" + ingredients + "],\"output\":{\"item\":\"sg_simple_utilities:answer\",\"count\":3}}").getAsJsonObject());
	}

	@Test
	void recipesMatchSlotBySlotOnTheServerOnlyAndSurviveTheNetworkForm() {
		String item = "{\"item\":\"sg_simple_utilities:%s\"}";
		WorkTableFieldRecipe recipe = fromJson(String.join(",", List.of("toolkit", "answer", "iron_cords", "answer", "toolkit").stream()
				.map(name -> item.formatted(name)).toList()));
		SimpleContainer container = new SimpleContainer(5);
		Item[] order = { toolkit, answer, cords, answer, toolkit };
		for (int i = 0; i < 5; i++)
			container.m_6836_(i, new ItemStack(order[i]));
		assertTrue(recipe.m_5818_(container, game.level));
		// The stack m_5874_ returns is shrunk by 3, yet the copy below still reads 3 answers, so
		// the recipe's stored output is not that stack.
		recipe.m_5874_(container).m_41774_(3);
		// The same contents checked against the client level do not match.
		assertFalse(recipe.m_5818_(container, game.client.f_91073_));
		container.m_6836_(2, new ItemStack(toolkit));
		// A toolkit in the centre fails, because each slot is matched against its own ingredient.
		assertFalse(recipe.m_5818_(container, game.level));

		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		WorkTableFieldRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		// Written, then read back under the same id; the copy keeps the output and the
		// ingredients.
		WorkTableFieldRecipe copy = WorkTableFieldRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
		assertEquals("3 sg_simple_utilities:answer", copy.m_8043_().toString());
		container.m_6836_(2, new ItemStack(cords));
		assertTrue(copy.m_5818_(container, game.level));
		// A list of one ingredient is rejected with JsonParseException.
		assertThrows(JsonParseException.class, () -> fromJson(item.formatted("toolkit")));
	}

	@Test
	void jeiShowsTheWorkbenchCategoryWithTheClientsRecipesLaidOutAsAPlus() {
		List<WorkTableFieldRecipe> recipes = game.client.f_91073_.m_7465_().m_44013_(WorkTableFieldRecipe.Type.INSTANCE);
		assertEquals(1, recipes.size());
		assertEquals("sg_simple_utilities:throwable_rope", recipes.get(0).m_6423_().toString());
		assertEquals(List.of(recipes.get(0)), game.jei.recipes.get(SgSimpleUtilitiesModJeiPlugin.WorkTableField_Type));
		assertSame(SgSimpleUtilitiesModItems.WORKBENCH.get(), game.jei.catalysts.get(SgSimpleUtilitiesModJeiPlugin.WorkTableField_Type).get(0).m_41720_());
		WorkTableFieldRecipeCategory category = (WorkTableFieldRecipeCategory) game.jei.categories.get(0);
		assertEquals("Workbench", category.getTitle().getString());
		JeiRegistrations.Layout layout = new JeiRegistrations.Layout();
		category.setRecipe(layout, recipes.get(0), null);
		// The plus sits 3 left and 13 up from the menu's slots: the menu's top at 25,17 becomes
		// 22,4, and its left at 7,35 becomes 4,22. The output at 62,22 does not follow that
		// offset.
		assertEquals(List.of("INPUT 22,4", "INPUT 4,22", "INPUT 22,22", "INPUT 40,22", "INPUT 22,40", "OUTPUT 62,22"),
				layout.slots.stream().map(slot -> slot.role + " " + slot.x + "," + slot.y).toList());
		// Slot 4 is the bottom input; its Ingredient must accept cords.
		assertTrue(((Ingredient) layout.slots.get(4).ingredients.get(0)).test(new ItemStack(cords)));
		assertEquals("2 sg_simple_utilities:throwable_rope", layout.slots.get(5).ingredients.get(0).toString());
		assertEquals(RecipeIngredientRole.OUTPUT, layout.slots.get(5).role);
	}
}
