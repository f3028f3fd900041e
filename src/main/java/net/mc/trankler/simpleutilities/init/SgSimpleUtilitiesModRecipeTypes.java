/*
 * Registers the work_table_field recipe serializer and recipe type, which the workbench hammer
 * uses to look up recipes.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS,
			"sg_simple_utilities");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "sg_simple_utilities");
	/**
	 * The serializer and the type share the id WorkTableFieldRecipe.Type.ID, each in its own
	 * registry. Recipe files name the serializer by that id.
	 */
	public static final RegistryObject<RecipeSerializer<WorkTableFieldRecipe>> WORK_TABLE_FIELD_SERIALIZER = SERIALIZERS
			.register(WorkTableFieldRecipe.Type.ID, () -> WorkTableFieldRecipe.Serializer.INSTANCE);
	/**
	 * WorkbenchHammerProcedure looks recipes up through Type.INSTANCE, so this entry must supply
	 * that same instance.
	 */
	public static final RegistryObject<RecipeType<WorkTableFieldRecipe>> WORK_TABLE_FIELD = TYPES.register(WorkTableFieldRecipe.Type.ID,
			() -> WorkTableFieldRecipe.Type.INSTANCE);
}
