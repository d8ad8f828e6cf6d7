// Stand-in for Minecraft's Items (see README): the vanilla items the mod names, under their real ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42583_ = register("rotten_flesh");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42525_ = register("glowstone_dust");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42592_ = register("fermented_spider_eye");
    public static final Item f_42675_ = register("poisonous_potato");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42532_ = register("ink_sac");
    public static final Item f_41951_ = register("wither_rose");
    public static final Item f_42436_ = register("golden_apple");
    public static final Item f_42748_ = register("shulker_shell");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_220224_ = register("echo_shard");
    public static final Item f_42784_ = register("honeycomb");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42593_ = register("blaze_powder");
    public static final Item f_42546_ = register("glistering_melon_slice");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42589_ = register("potion");

    private static Item register(String name) {
        // Every vanilla item here is a plain Item with default properties, unlike Minecraft, where
        // for example the potion is a PotionItem and the wither rose a BlockItem.
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
