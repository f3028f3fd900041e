/*
 * Checks that the mod loads consistently. Every registry object in the init classes must resolve
 * and together cover every registered entry, the creative tab must hold all items but one, and
 * delayed server work must run on the expected ticks.
 */
package net.mc.trankler.simpleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.mc.trankler.simpleutilities.init.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Example;

class LoadingTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test starts from its own
	 * Example.
	 */
	final Example game = new Example();

	@Test
	void everyRegistryObjectOfTheInitClassesResolves() throws ReflectiveOperationException {
		int count = 0;
		for (Class<?> init : List.of(SgSimpleUtilitiesModBlocks.class, SgSimpleUtilitiesModItems.class, SgSimpleUtilitiesModSounds.class,
				SgSimpleUtilitiesModMenus.class, SgSimpleUtilitiesModPaintings.class, SgSimpleUtilitiesModEntities.class, SgSimpleUtilitiesModRecipeTypes.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get(), object.getId().toString());
					count++;
				}
		// The count must equal the entries of all Forge registries together. An entry registered
		// outside these fields makes the sum larger than the count; for example, 30 items and 10
		// blocks need exactly 40 fields.
		assertEquals(ForgeRegistries.ORDER.stream().mapToInt(registry -> registry.getValues().size()).sum(), count);
	}

	@Test
	void theTabShowsTheWorkbenchAndHoldsEveryItemButTheRopeUtilityBlock() {
		assertSame(SgSimpleUtilitiesModItems.WORKBENCH.get(), SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW.m_40787_().m_41720_());
		List<Item> outside = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() != SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW)
				outside.add(item);
		// The rope utility block's item is the only one allowed outside the tab, and it may appear
		// there only once.
		assertEquals(List.of(SgSimpleUtilitiesModItems.ROPE_UTILITY_BLOCK.get()), outside);
		// Each of these items must be built from a class that extends Item directly.
		for (RegistryObject<Item> plain : List.of(SgSimpleUtilitiesModItems.IRON_CORDS, SgSimpleUtilitiesModItems.TOOLKIT, SgSimpleUtilitiesModItems.ANSWER))
			assertEquals(Item.class, plain.get().getClass().getSuperclass());
	}

	@Test
	void theJtgPaintingIs64By48() {
		assertEquals(64, SgSimpleUtilitiesModPaintings.JTG_PAINTING.get().m_218908_());
		assertEquals(48, SgSimpleUtilitiesModPaintings.JTG_PAINTING.get().m_218909_());
	}

	@Test
	void queuedWorkRunsItsOwnTicksLaterAndWorkItQueuesWaitsItsOwn() {
		List<String> ran = new ArrayList<>();
		// The tick is kept in an array so the lambdas can read the value the loop is on.
		int[] tick = { 0 };
		SgSimpleUtilitiesMod.queueServerWork(3, () -> {
			ran.add("outer@" + tick[0]);
			SgSimpleUtilitiesMod.queueServerWork(2, () -> ran.add("inner@" + tick[0]));
		});
		SgSimpleUtilitiesMod.queueServerWork(1, () -> ran.add("first@" + tick[0]));
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			game.server.tick();
		// Traced: first waits 1 tick and runs on tick 1. Outer runs on tick 3 and queues inner for
		// 2 more ticks, so inner runs on tick 5, not tick 2.
		assertEquals(List.of("first@1", "outer@3", "inner@5"), ran);
	}
}
