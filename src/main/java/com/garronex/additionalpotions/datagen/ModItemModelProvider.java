/*
 * Generates item model files during data generation; registerModels lists only WITHEREDBONE, which
 * gets a flat generated-parent model through simpleItem.
 */
package com.garronex.additionalpotions.datagen;

import com.garronex.additionalpotions.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "additionalpotions", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.WITHEREDBONE);
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // The same id string names both the model file and its texture, so the texture must sit at
        // additionalpotions:item/ followed by that string; the parent location has no namespace,
        // so it resolves to minecraft:item/generated.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("additionalpotions", "item/" + item.getId().m_135815_()));
    }

    // Like simpleItem, but with the handheld parent model
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("additionalpotions", "item/" + item.getId().m_135815_()));
    }
}
