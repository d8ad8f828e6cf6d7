// Stand-in for Minecraft's RecipeProvider (see README): writes data/NS/recipes/PATH.json.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run(Map<Path, JsonElement> files) {
        Set<ResourceLocation> ids = new HashSet<>();
        // Only recipe files are put here, unlike Minecraft, which also writes each recipe's unlock
        // advancement.
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            files.put(output.json("data", recipe.id(), "recipes"), recipe.json());
        });
    }

    protected static String m_176644_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176644_(item);
    }

    /** A criterion met once the item is in the player's inventory. */
    protected static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":["
                + RecipeBuilder.item(item) + "]}}").getAsJsonObject();
    }
}
