// Stand-in for Minecraft's Potions (see README): the vanilla potions the mod names, under their real ids.
// The stand-in gives them no effects.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion f_43602_ = register("awkward");
    public static final Potion f_43612_ = register("swiftness");
    public static final Potion f_43613_ = register("long_swiftness");
    public static final Potion f_43614_ = register("strong_swiftness");
    public static final Potion f_43590_ = register("strength");
    public static final Potion f_43591_ = register("long_strength");
    public static final Potion f_43623_ = register("healing");
    public static final Potion f_43581_ = register("strong_healing");
    public static final Potion f_43587_ = register("regeneration");
    public static final Potion f_43588_ = register("long_regeneration");
    public static final Potion f_43589_ = register("strong_regeneration");
    public static final Potion f_43595_ = register("luck");

    private static Potion register(String name) {
        // In Minecraft, long and strong potions carry the name of their plain potion, but potions
        // here are built with no name.
        return ForgeRegistries.POTIONS.register(new ResourceLocation(name), new Potion());
    }
}
