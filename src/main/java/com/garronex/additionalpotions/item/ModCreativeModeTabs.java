/*
 * Registers one creative mode tab when the mod-bus CreativeModeTabEvent.Register fires and stores
 * it in ADDITIONAL_POTIONS, which stays null until then.
 */
package com.garronex.additionalpotions.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "additionalpotions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {
    public static CreativeModeTab ADDITIONAL_POTIONS;

    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The icon is a supplier, so WITHEREDBONE.get() runs only when the builder calls it rather
        // than at event time; the tab id is additionalpotions:additional_potions.
        ADDITIONAL_POTIONS = event.registerCreativeModeTab(new ResourceLocation
                ("additionalpotions", "additional_potions"),
                builder -> builder.m_257737_(() -> new ItemStack(ModItems.WITHEREDBONE.get()))
                        .m_257941_(Component.m_237115_("creativetab.additional_potions")));
    }
}
