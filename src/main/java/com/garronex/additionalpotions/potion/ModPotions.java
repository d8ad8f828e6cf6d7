/*
 * Declares the mod's brewable potion types and hands them to Forge's potion registry under the
 * "additionalpotions" namespace. Each field pairs a registry path with a supplier that builds a
 * Potion carrying one MobEffectInstance, given as effect, duration in game ticks (20 per second)
 * and a zero-based amplifier. Suppliers run only when Forge fires the potion registry event, and
 * that happens only after register has attached the deferred register to the mod event bus. Most
 * effects come in a base, a "long_" variant with a longer duration at the same amplifier, and a
 * "strong_" variant at amplifier 1 with a shorter duration.
 */
package com.garronex.additionalpotions.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; nothing here is instantiated.
 */
public class ModPotions {
    /**
     * Every entry below is queued on this one deferred register, so each path must be unique
     * within it or registration fails; full ids become "additionalpotions:<path>".
     */
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "additionalpotions");

    /**
     * Base variant: 900 ticks is 45 seconds at amplifier 0, which the game shows as level I.
     */
    public static final RegistryObject<Potion> HUNGER_POTION = POTIONS.register("hunger",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 900, 0)));
    /**
     * Long variant doubles the base duration to 1800 ticks (90 seconds) and keeps amplifier 0.
     */
    public static final RegistryObject<Potion> LONG_HUNGER_POTION = POTIONS.register("long_hunger",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 1800, 0)));
    /**
     * Strong variant trades duration for level: 420 ticks (21 seconds) at amplifier 1, shown as
     * level II.
     */
    public static final RegistryObject<Potion> STRONG_HUNGER_POTION = POTIONS.register("strong_hunger",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 420, 1)));

    /**
     * 3600 ticks is 3 minutes; the long form below runs 9600 ticks (8 minutes) and the strong form
     * 1800 ticks at level II.
     */
    public static final RegistryObject<Potion> HASTE_POTION = POTIONS.register("haste",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0)));
    public static final RegistryObject<Potion> LONG_HASTE_POTION = POTIONS.register("long_haste",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 9600, 0)));
    public static final RegistryObject<Potion> STRONG_HASTE_POTION = POTIONS.register("strong_haste",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1800, 1)));

    /**
     * 2400 ticks is 2 minutes, stretched to 5 minutes (6000) in the long form and cut to 1 minute
     * (1200) at level II in the strong form.
     */
    public static final RegistryObject<Potion> MINING_FATIGUE_POTION = POTIONS.register("mining_fatigue",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 2400, 0)));
    public static final RegistryObject<Potion> LONG_MINING_FATIGUE_POTION = POTIONS.register("long_mining_fatigue",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 6000, 0)));
    public static final RegistryObject<Potion> STRONG_MINING_FATIGUE_POTION = POTIONS.register("strong_mining_fatigue",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 1200, 1)));

    /**
     * This effect has only base and long forms, 45 and 90 seconds.
     */
    public static final RegistryObject<Potion> NAUSEA_POTION = POTIONS.register("nausea",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 900, 0)));
    public static final RegistryObject<Potion> LONG_NAUSEA_POTION = POTIONS.register("long_nausea",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 1800, 0)));

    public static final RegistryObject<Potion> RESISTANCE_POTION = POTIONS.register("resistance",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 1200, 0)));
    public static final RegistryObject<Potion> LONG_RESISTANCE_POTION = POTIONS.register("long_resistance",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 2400, 0)));
    public static final RegistryObject<Potion> STRONG_RESISTANCE_POTION = POTIONS.register("strong_resistance",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 600, 1)));

    public static final RegistryObject<Potion> BLINDNESS_POTION = POTIONS.register("blindness",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 3600, 0)));

    public static final RegistryObject<Potion> LONG_BLINDNESS_POTION = POTIONS.register("long_blindness",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 6000, 0)));

    /**
     * The registry path is "decay", not the field name, so saved item data and commands refer to
     * "additionalpotions:decay"; renaming the string breaks existing items while renaming the
     * field does not.
     */
    public static final RegistryObject<Potion> WITHER_POTION = POTIONS.register("decay",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 900, 0)));
    public static final RegistryObject<Potion> LONG_WITHER_POTION = POTIONS.register("long_decay",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 1800, 0)));
    public static final RegistryObject<Potion> STRONG_WITHER_POTION = POTIONS.register("strong_decay",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 420, 1)));

    /**
     * Same 1800/3600/900 tick pattern as the other three-tier effects, the strong one at level II.
     */
    public static final RegistryObject<Potion> HEALTH_BOOST_POTION = POTIONS.register("health_boost",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 1800, 0)));
    public static final RegistryObject<Potion> LONG_HEALTH_BOOST_POTION = POTIONS.register("long_health_boost",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0)));
    public static final RegistryObject<Potion> STRONG_HEALTH_BOOST_POTION = POTIONS.register("strong_health_boost",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 900, 1)));

    public static final RegistryObject<Potion> ABSORPTION_POTION = POTIONS.register("absorption",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 2400, 0)));
    public static final RegistryObject<Potion> LONG_ABSORPTION_POTION = POTIONS.register("long_absorption",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 4800, 0)));
    public static final RegistryObject<Potion> STRONG_ABSORPTION_POTION = POTIONS.register("strong_absorption",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 1800, 1)));

    /**
     * Lasts a single tick, so the effect acts once on application; amplifier 5 is level 6, and
     * strength comes from the amplifier rather than the duration.
     */
    public static final RegistryObject<Potion> SATURATION_POTION = POTIONS.register("saturation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19618_, 1, 5)));
    /**
     * Same one-tick duration with amplifier 9 (level 10), the only difference from the entry
     * above.
     */
    public static final RegistryObject<Potion> STRONG_SATURATION_POTION = POTIONS.register("strong_saturation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19618_, 1, 9)));

    public static final RegistryObject<Potion> GLOWING_POTION = POTIONS.register("glowing",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 3600, 0)));
    public static final RegistryObject<Potion> LONG_GLOWING_POTION = POTIONS.register("long_glowing",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 9600, 0)));

    /**
     * Durations here are short: 400 ticks (20 seconds), 600 in the long form and 200 at level II
     * in the strong form.
     */
    public static final RegistryObject<Potion> LEVITATION_POTION = POTIONS.register("levitation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 400, 0)));
    public static final RegistryObject<Potion> LONG_LEVITATION_POTION = POTIONS.register("long_levitation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 600, 0)));
    public static final RegistryObject<Potion> STRONG_LEVITATION_POTION = POTIONS.register("strong_levitation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 200, 1)));

    /**
     * The long form lasts 12000 ticks (10 minutes) and the strong form 3000 ticks (2.5 minutes) at
     * level II.
     */
    public static final RegistryObject<Potion> LONG_LUCK_POTION = POTIONS.register("long_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19621_, 12000, 0)));
    public static final RegistryObject<Potion> STRONG_LUCK_POTION = POTIONS.register("strong_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19621_, 3000, 1)));

    /**
     * Path "bad_luck" again differs from the field name; the long and strong forms mirror the luck
     * durations of 12000 and 3000 ticks.
     */
    public static final RegistryObject<Potion> UNLUCK_POTION = POTIONS.register("bad_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 6000, 0)));
    public static final RegistryObject<Potion> LONG_UNLUCK_POTION = POTIONS.register("long_bad_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 12000, 0)));
    public static final RegistryObject<Potion> STRONG_UNLUCK_POTION = POTIONS.register("strong_bad_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 3000, 1)));


    /**
     * 1800 ticks (90 seconds), with a 3000-tick (150 seconds) long form and no strong form.
     */
    public static final RegistryObject<Potion> DARKNESS_POTION = POTIONS.register("darkness",
            () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 1800, 0)));
    public static final RegistryObject<Potion> LONG_DARKNESS_POTION = POTIONS.register("long_darkness",
            () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 3000, 0)));


    /**
     * Must be called with the mod event bus during mod construction; if it is skipped, no supplier
     * above ever runs and calling get() on any of these RegistryObjects finds no value.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the deferred register to the bus so it can add every queued potion when Forge
        // fires its registry event.
        POTIONS.register(eventBus);
    }

}
