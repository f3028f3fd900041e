/*
 * Tells JEI how to show work-table recipes. It uses an 83 by 60 pixel region from the top-left
 * corner of a texture as the background and the workbench block's item as the icon, with the title
 * "Workbench". The layout puts five input slots in a plus shape with one output slot to the right.
 * The recipe type comes from the mod's JEI plugin class, and setRecipe reads the recipe's
 * ingredient list by fixed index 0 to 4.
 */
package net.mc.trankler.simpleutilities.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModBlocks;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class WorkTableFieldRecipeCategory implements IRecipeCategory<WorkTableFieldRecipe>
{

    /**
     * Same namespace and path as the recipe serializer's ID.
     */
    public static final ResourceLocation UID = new ResourceLocation("sg_simple_utilities", "work_table_field");
    public static final ResourceLocation TEXTURE = new ResourceLocation("sg_simple_utilities","textures/screens/work_table_jei.png");


    private final IDrawable background;

    private final IDrawable icon;

    public WorkTableFieldRecipeCategory(IGuiHelper helper)
    {


        // The slot coordinates in setRecipe are offsets inside this 83 by 60 area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 83, 60);

        // Built once in the constructor, so WORKBENCH.get() has to succeed when the category is
        // created.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(SgSimpleUtilitiesModBlocks.WORKBENCH.get().m_5456_()));
    }


    @Override
    public RecipeType<WorkTableFieldRecipe> getRecipeType()
    {
        return SgSimpleUtilitiesModJeiPlugin.WorkTableField_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Workbench");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WorkTableFieldRecipe recipe, IFocusGroup focuses) {
        // Requires at least five ingredients. Entries go to top (22,4), left (4,22), centre
        // (22,22), right (40,22) and bottom (22,40), which places neighbouring slots 18 pixels
        // apart.
        builder.addSlot(RecipeIngredientRole.INPUT, 22,4).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 4,22).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 22,22).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 40,22).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 22,40).addIngredients(recipe.m_7527_().get(4));

        // The output slot sits on the same row as the centre input, at x 62.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 62,22).addItemStack(recipe.m_8043_());
    }
}
