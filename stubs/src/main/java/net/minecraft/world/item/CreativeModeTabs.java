// Stand-in for Minecraft's CreativeModeTabs (see README): the creative tabs by id, vanilla ones first.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

    public static final CreativeModeTab f_256839_ = register(new ResourceLocation("food_and_drinks"),
            new CreativeModeTab.Builder().m_257941_(Component.m_237115_("itemGroup.foodAndDrink")).build());

    public static CreativeModeTab register(ResourceLocation id, CreativeModeTab tab) {
        TABS.put(id, tab);
        return tab;
    }
}
