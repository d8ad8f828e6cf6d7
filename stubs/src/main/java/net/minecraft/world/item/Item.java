// Stand-in for Minecraft's Item (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final boolean fireResistant;

    public Item(Item.Properties properties) {
        // Only fire resistance is kept here; Minecraft's Item also reads stack size, durability
        // and other properties.
        this.fireResistant = properties.fireResistant;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private boolean fireResistant;

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }
}
