// Stand-in for Minecraft's RecipeCategory (see README): the recipe book tab; the stand-in writes none.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, BREWING
}
