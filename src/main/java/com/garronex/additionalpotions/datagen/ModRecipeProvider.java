/*
 * Produces crafting recipes that convert five vanilla items to and from the mod's storage blocks.
 * Each call in m_245200_ goes through the short nineBlockStorageRecipes overload, which fills in
 * recipe names and null groups and delegates to the full overload. The full overload writes one
 * shapeless and one shaped recipe to the consumer.
 */
package com.garronex.additionalpotions.datagen;

import com.garronex.additionalpotions.block.ModBlocks;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Arguments run as item category, item, block category, block; each call yields a pair of
        // recipes, so the five calls give ten.
        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, Items.f_42501_,
                RecipeCategory.BREWING, ModBlocks.SUGAR_BLOCK.get());

        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, Items.f_42583_,
                RecipeCategory.BREWING, ModBlocks.PACKED_ROTTEN_FLESH.get());

        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, Items.f_42593_,
                RecipeCategory.BREWING, ModBlocks.BLAZE_POWDER_BLOCK.get());

        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, Items.f_42546_,
                RecipeCategory.BREWING, ModBlocks.GLISTERING_MELON_BLOCK.get());

        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, Items.f_42403_,
                RecipeCategory.BREWING, ModBlocks.GUNPOWDER_BLOCK.get());

    }

    protected static void nineBlockStorageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory blockCategory, ItemLike block) {
        // Recipe ids come from m_176644_ of the block and of the item, and both groups are null;
        // the block-derived name fills the blockRecipeName slot, which comes ahead of the item
        // name.
        nineBlockStorageRecipes(consumer, itemCategory, item, blockCategory, block, m_176644_(block), null, m_176644_(item), null);
    }

    protected static void nineBlockStorageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory blockCategory, ItemLike block, String blockRecipeName, @Nullable String blockGroup, String itemRecipeName, @Nullable String itemGroup) {
        // Shapeless direction: one block in, nine items out, saved under additionalpotions plus
        // itemRecipeName.
        ShapelessRecipeBuilder.m_246517_(itemCategory, item, 9).m_126209_(block).m_126145_(itemGroup).m_126132_(m_176602_(block), m_125977_(block)).m_126140_(consumer, new ResourceLocation("additionalpotions", itemRecipeName));
        // Shaped direction: three "###" rows with '#' bound to the item fill the 3x3 grid, so nine
        // items make one block, the inverse of the line above; the two ids must differ or the
        // recipes would clash.
        ShapedRecipeBuilder.m_245327_(blockCategory, block).m_126127_('#', item).m_126130_("###").m_126130_("###").m_126130_("###").m_126145_(blockGroup).m_126132_(m_176602_(item), m_125977_(item)).m_126140_(consumer, new ResourceLocation("additionalpotions", blockRecipeName));
    }
}
