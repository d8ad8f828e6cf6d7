/*
 * Writes a blockstate, a block model and an item model for each of the five mod blocks during data
 * generation, all under the additionalpotions namespace.
 */
package com.garronex.additionalpotions.datagen;

import com.garronex.additionalpotions.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "additionalpotions", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SUGAR_BLOCK);
        blockWithItem(ModBlocks.PACKED_ROTTEN_FLESH);
        blockWithItem(ModBlocks.BLAZE_POWDER_BLOCK);
        blockWithItem(ModBlocks.GUNPOWDER_BLOCK);
        blockWithItem(ModBlocks.GLISTERING_MELON_BLOCK);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll puts one texture, named after the block's registry name, on all six faces, and
        // simpleBlockWithItem points both the blockstate and the item model at that model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
