/*
 * Defines a five-input recipe and its serializer. The serializer turns a JSON object into a fixed
 * list of five ingredients plus an output stack, and writes the same data to and reads it from a
 * network buffer. m_5818_ checks a container against that list slot by slot. The nested Type and
 * Serializer each expose one shared INSTANCE, which m_6671_ and m_7707_ return for every recipe of
 * this class.
 */
package net.mc.trankler.simpleutilities.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class WorkTableFieldRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Order matters: entry i is tested against container slot i in m_5818_, and
     * WorkTableFieldRecipeCategory draws entries 0 to 4 at fixed screen positions.
     */
    private final NonNullList<Ingredient> recipeItems;

    /**
     * Stores the given references without checks, so the list length is whatever the caller built:
     * five from JSON, or the count read from the buffer.
     */
    public WorkTableFieldRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;

    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // When pLevel.m_5776_() is true the result is false before any slot is read.
        if (pLevel.m_5776_()) {
            return false;
        }
        // Ingredient i must match container slot i.
        for (int i = 0; i < recipeItems.size(); i++) {
            if (!recipeItems.get(i).test(pContainer.m_8020_(i))) {
                return false;
            }
        }
        // An empty ingredient list skips the loop and matches any container; recipes built from
        // JSON always have five entries.
        return true;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Every width and height is accepted.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return WorkTableFieldRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return WorkTableFieldRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<WorkTableFieldRecipe>
    {
        /**
         * Private so INSTANCE stays the only Type object.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "work_table_field";
    }

    public static class Serializer implements RecipeSerializer<WorkTableFieldRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Same namespace and path as Type.ID and the category UID.
         */
        public static final ResourceLocation ID = new ResourceLocation("sg_simple_utilities", "work_table_field");

        @Override
        public WorkTableFieldRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // There are always five slots. Extra JSON entries are ignored, and fewer than five
            // is a JsonParseException, which skips this recipe.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);
            // For example, an array of seven reads indices 0 to 4, while an array of four throws
            // before any ingredient is parsed.
            if (ingredients.size() < inputs.size())
                throw new JsonParseException("A work_table_field recipe needs five ingredients");

            for (int i = 0; i < inputs.size(); i++) {
                // Array order is slot order: ingredients[0] fills slot 0.
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new WorkTableFieldRecipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public WorkTableFieldRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size comes from the int that m_6178_ writes first, not a fixed five, so reading
            // must keep the order m_6178_ uses: count, then ingredients, then output.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();
            return new WorkTableFieldRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, WorkTableFieldRecipe recipe) {
            // A recipe built from JSON writes 5, then five ingredient entries, then the output
            // stack.
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(), false);
        }
    }
}
