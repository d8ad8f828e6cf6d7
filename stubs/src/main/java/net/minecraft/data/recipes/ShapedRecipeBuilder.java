// Stand-in for Minecraft's ShapedRecipeBuilder (see README).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shaped", result, 1);
    }

    /**
     * The category is ignored in this stub, unlike Minecraft, which uses it for the recipe book.
     */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), item(item));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    @Override
    protected void ingredients(JsonObject json) {
        json.add("pattern", pattern);
        json.add("key", key);
    }
}
