/*
 * Holds the mod's deferred item register, which gets withered_bone declared here plus the block
 * items added from ModBlocks, and attaches it to the mod event bus.
 */
package com.garronex.additionalpotions.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            ForgeRegistries.ITEMS, "additionalpotions");

    public static final RegistryObject<Item> WITHEREDBONE = ITEMS.register("withered_bone",
            () -> new Item(new Item.Properties().m_41486_()));

    public static void register(IEventBus eventbus) {
        // Attaching here also covers the block items that ModBlocks adds to ITEMS.
        ITEMS.register(eventbus);
    }
}
