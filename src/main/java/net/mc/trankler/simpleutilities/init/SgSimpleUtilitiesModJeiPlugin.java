/*
 * Hooks the workbench recipes into JEI. One category is registered, the WorkTableFieldRecipe list
 * from the client level's recipe manager is added under it, and the workbench item is marked as
 * that category's catalyst. WorkTableField_Type ties the category UID to the recipe class and is
 * the key that the recipe and catalyst registrations share with the category.
 */
package net.mc.trankler.simpleutilities.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipe;
import net.mc.trankler.simpleutilities.jei_recipes.WorkTableFieldRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class SgSimpleUtilitiesModJeiPlugin implements IModPlugin {

    public static RecipeType<WorkTableFieldRecipe> WorkTableField_Type = new RecipeType<>(WorkTableFieldRecipeCategory.UID, WorkTableFieldRecipe.class);


    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("sg_simple_utilities:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new WorkTableFieldRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Needs a loaded client level: requireNonNull throws a NullPointerException right here if
        // f_91073_ is null, instead of failing later.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        List<WorkTableFieldRecipe> WorkTableFieldRecipes = recipeManager.m_44013_(WorkTableFieldRecipe.Type.INSTANCE);
        registration.addRecipes(WorkTableField_Type, WorkTableFieldRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The workbench block's item form, obtained via m_5456_, is registered as the catalyst for
        // the same type used in registerRecipes.
        registration.addRecipeCatalyst(new ItemStack(SgSimpleUtilitiesModBlocks.WORKBENCH.get().m_5456_()), WorkTableField_Type);
    }
}
