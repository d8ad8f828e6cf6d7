// Stand-in for Forge's IBrewingRecipe (see README): a recipe of the brewing stand.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
    boolean isInput(ItemStack input);

    boolean isIngredient(ItemStack ingredient);

    /** The brewed stack, or an empty stack when this recipe does not take the two. */
    ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
