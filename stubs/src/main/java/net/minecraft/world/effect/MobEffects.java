// Stand-in for Minecraft's MobEffects (see README): the vanilla effects the mod names, under their real ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19612_ = register("hunger");
    public static final MobEffect f_19598_ = register("haste");
    public static final MobEffect f_19599_ = register("mining_fatigue");
    public static final MobEffect f_19604_ = register("nausea");
    public static final MobEffect f_19606_ = register("resistance");
    public static final MobEffect f_19610_ = register("blindness");
    public static final MobEffect f_19615_ = register("wither");
    public static final MobEffect f_19616_ = register("health_boost");
    public static final MobEffect f_19617_ = register("absorption");
    public static final MobEffect f_19618_ = register("saturation");
    public static final MobEffect f_19619_ = register("glowing");
    public static final MobEffect f_19620_ = register("levitation");
    public static final MobEffect f_19621_ = register("luck");
    public static final MobEffect f_19590_ = register("unluck");
    public static final MobEffect f_216964_ = register("darkness");

    private static MobEffect register(String name) {
        // In this stub each effect is a bare MobEffect with no category or colour, unlike
        // Minecraft's effects, which carry both.
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect());
    }
}
