/*
 * Generates block loot tables for the mod's blocks by calling m_245724_ once for each of the five
 * blocks, and reports the whole BLOCKS register as the set of blocks this provider covers.
 */
package com.garronex.additionalpotions.datagen;

import com.garronex.additionalpotions.block.ModBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.SUGAR_BLOCK.get());
        this.m_245724_(ModBlocks.PACKED_ROTTEN_FLESH.get());
        this.m_245724_(ModBlocks.BLAZE_POWDER_BLOCK.get());
        this.m_245724_(ModBlocks.GUNPOWDER_BLOCK.get());
        this.m_245724_(ModBlocks.GLISTERING_MELON_BLOCK.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Wraps a single stream, so the returned Iterable supports only one iteration; a block
        // added to ModBlocks also needs its own line in the method above.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
