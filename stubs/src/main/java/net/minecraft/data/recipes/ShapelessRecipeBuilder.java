// Stand-in for Minecraft's ShapelessRecipeBuilder (see README).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shapeless", result, count);
    }

    /**
     * The category is ignored in this stub, unlike Minecraft, which uses it for the recipe book.
     */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(item(item));
        return this;
    }

    @Override
    protected void ingredients(JsonObject json) {
        json.add("ingredients", ingredients);
    }
}
