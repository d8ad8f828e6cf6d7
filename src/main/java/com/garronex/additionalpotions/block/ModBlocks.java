/*
 * Declares five blocks in a deferred block register and pairs each with a block item of the same
 * name in ModItems.ITEMS. Every field goes through registerBlock, which queues the block and then
 * its item. Nothing reaches the game until register attaches BLOCKS to the mod event bus, and the
 * items also need ModItems.register.
 */
package com.garronex.additionalpotions.block;

import com.garronex.additionalpotions.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Static initializers run in textual order, so this must stay above the block fields; if it
     * were moved below them, registerBlock would see a null BLOCKS during class load.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "additionalpotions");

    public static final RegistryObject<Block> SUGAR_BLOCK = registerBlock("sugar_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56746_)));

    public static final RegistryObject<Block> BLAZE_POWDER_BLOCK = registerBlock("blaze_powder_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)
                    .m_60978_(1f)
                    .m_60918_(SoundType.f_56746_)));

    public static final RegistryObject<Block> PACKED_ROTTEN_FLESH = registerBlock("packed_rotten_flesh",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_222469_)));

    public static final RegistryObject<Block> GUNPOWDER_BLOCK = registerBlock("gunpowder_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56746_)));

    public static final RegistryObject<Block> GLISTERING_MELON_BLOCK = registerBlock("glistering_melon_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(1f)
                    .m_60918_(SoundType.f_56736_)));

    /**
     * Registers the block first and passes the resulting RegistryObject to registerBlockItem, so
     * each item name always matches its block name and a name reused here would collide in both
     * registers.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier, so the block is resolved only when the item itself
        // is created, not while ModBlocks is loading.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
