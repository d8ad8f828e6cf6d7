// Stand-in for Minecraft's RecipeBuilder (see README): what the shaped and shapeless builders share.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final String type;
    private final ItemLike result;
    private final int count;
    private String group;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, ItemLike result, int count) {
        this.type = type;
        this.result = result;
        this.count = count;
    }

    /** Adds what the recipe takes to its JSON. */
    protected abstract void ingredients(JsonObject json);

    public RecipeBuilder m_126145_(@Nullable String group) {
        this.group = group;
        return this;
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // The criteria only feed this check. This stub writes no recipe advancement from them,
        // unlike Minecraft, which saves one alongside the recipe.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        ingredients(json);
        if (group != null) {
            json.addProperty("group", group);
        }
        JsonObject result = item(this.result);
        // This stub writes the count even when it is 1, unlike Minecraft's crafting builders,
        // which leave the count out for 1.
        result.addProperty("count", count);
        json.add("result", result);
        consumer.accept(new FinishedRecipe(id, json));
    }

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return json;
    }
}
