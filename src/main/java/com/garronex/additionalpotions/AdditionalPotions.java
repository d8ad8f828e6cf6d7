/*
 * Forge mod entry point that adds brewing recipes for custom potions and fills a custom creative
 * tab. The constructor hands the item, block, potion and effect registers to the mod event bus and
 * adds listeners there. Once common setup fires, setup queues a table of BetterBrewingRecipe
 * entries, each taking an input potion and an ingredient item and giving an output potion.
 * Building these later than the constructor means the ModPotions and ModItems entries they read
 * with get() exist by then. addCreative runs for each tab as it is built and fills only this mod's
 * own tab.
 */
package com.garronex.additionalpotions;

import com.garronex.additionalpotions.block.ModBlocks;
import com.garronex.additionalpotions.effect.ModEffects;
import com.garronex.additionalpotions.item.ModCreativeModeTabs;
import com.garronex.additionalpotions.item.ModItems;
import com.garronex.additionalpotions.potion.ModPotions;
import com.garronex.additionalpotions.util.BetterBrewingRecipe;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge finds this class by the annotation and builds one instance; MOD_ID must match the mod id
 * the loader expects for this jar.
 */
@Mod(AdditionalPotions.MOD_ID)
public class AdditionalPotions {
    /**
     * Shared by the Mod annotation and by the EventBusSubscriber on ClientModEvents, so both point
     * at the same mod.
     */
    public static final String MOD_ID = "additionalpotions";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AdditionalPotions() {

        // This bus carries this mod's registry and lifecycle events, not in-game events, so the
        // registers and setup listeners must be attached here.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModPotions.register(modEventBus);
        ModEffects.register(modEventBus);

        // Both listeners take FMLCommonSetupEvent, so both run when common setup fires.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::setup);

        MinecraftForge.EVENT_BUS.register(this);

        // Creative tab contents events go out on the mod bus, so this listener is added there and
        // not to the game bus.
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    /**
     * Common setup can run in parallel with other mods, so the recipe registration is passed to
     * enqueueWork, which runs it later on the main thread.
     */
    private void setup(final FMLCommonSetupEvent event){
        event.enqueueWork(() -> {
            // Each recipe reads as input potion, ingredient, output. Every input and ingredient
            // pair in this list is different, so no two of these recipes compete for the same
            // brewing slot.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42583_, ModPotions.HUNGER_POTION.get()));
            // In every group, f_42451_ turns a potion into its LONG_ form; f_42525_ usually gives
            // the STRONG_ form.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HUNGER_POTION.get(), Items.f_42451_, ModPotions.LONG_HUNGER_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HUNGER_POTION.get(), Items.f_42525_, ModPotions.STRONG_HUNGER_POTION.get()));

            // f_42417_ works on three vanilla potions, f_43612_, f_43613_ and f_43614_, and gives
            // the plain, LONG and STRONG haste potions, so the vanilla potion's level carries
            // over.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43612_, Items.f_42417_, ModPotions.HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HASTE_POTION.get(), Items.f_42451_, ModPotions.LONG_HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43613_, Items.f_42417_, ModPotions.LONG_HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HASTE_POTION.get(), Items.f_42525_, ModPotions.STRONG_HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43614_, Items.f_42417_, ModPotions.STRONG_HASTE_POTION.get()));

            // f_42592_ turns an effect into its counterpart, as with haste to mining fatigue,
            // hunger to saturation and luck to unluck. The recipes from LONG_HASTE_POTION and
            // STRONG_HASTE_POTION keep the long or strong level through the conversion.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HASTE_POTION.get(), Items.f_42592_, ModPotions.MINING_FATIGUE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.MINING_FATIGUE_POTION.get(), Items.f_42451_, ModPotions.LONG_MINING_FATIGUE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.LONG_HASTE_POTION.get(), Items.f_42592_, ModPotions.LONG_MINING_FATIGUE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.MINING_FATIGUE_POTION.get(), Items.f_42525_, ModPotions.STRONG_MINING_FATIGUE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.STRONG_HASTE_POTION.get(), Items.f_42592_, ModPotions.STRONG_MINING_FATIGUE_POTION.get()));

            // Nausea, blindness and darkness get only a base and a LONG recipe, with no STRONG
            // form.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42675_, ModPotions.NAUSEA_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.NAUSEA_POTION.get(), Items.f_42451_, ModPotions.LONG_NAUSEA_POTION.get()));

            // The vanilla f_43591_ takes the same ingredients as RESISTANCE_POTION, so it also
            // leads to the LONG and STRONG resistance potions.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43590_, Items.f_42416_, ModPotions.RESISTANCE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.RESISTANCE_POTION.get(), Items.f_42451_, ModPotions.LONG_RESISTANCE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43591_, Items.f_42451_, ModPotions.LONG_RESISTANCE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.RESISTANCE_POTION.get(), Items.f_42525_, ModPotions.STRONG_RESISTANCE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43591_, Items.f_42525_, ModPotions.STRONG_RESISTANCE_POTION.get()));

            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42532_, ModPotions.BLINDNESS_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.BLINDNESS_POTION.get(), Items.f_42451_, ModPotions.LONG_BLINDNESS_POTION.get()));

            // The WITHEREDBONE item from this mod is the ingredient that starts the wither chain.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.WITHEREDBONE.get(), ModPotions.WITHER_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.WITHER_POTION.get(), Items.f_42451_, ModPotions.LONG_WITHER_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.WITHER_POTION.get(), Items.f_42525_, ModPotions.STRONG_WITHER_POTION.get()));

            // A second route to STRONG_WITHER_POTION, straight from f_43602_ with f_41951_, that
            // skips the plain wither potion.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_41951_, ModPotions.STRONG_WITHER_POTION.get()));

            // f_42436_ is the shared ingredient for health boost and absorption; the vanilla input
            // picks the result, with f_43623_ giving the plain potion and f_43581_ the STRONG one.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43623_, Items.f_42436_, ModPotions.HEALTH_BOOST_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HEALTH_BOOST_POTION.get(), Items.f_42451_, ModPotions.LONG_HEALTH_BOOST_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HEALTH_BOOST_POTION.get(), Items.f_42525_, ModPotions.STRONG_HEALTH_BOOST_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43581_, Items.f_42436_, ModPotions.STRONG_HEALTH_BOOST_POTION.get()));

            // The three vanilla inputs f_43587_, f_43588_ and f_43589_ map one to one onto the
            // plain, LONG and STRONG absorption potions.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43587_, Items.f_42436_, ModPotions.ABSORPTION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.ABSORPTION_POTION.get(), Items.f_42451_, ModPotions.LONG_ABSORPTION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43588_, Items.f_42436_, ModPotions.LONG_ABSORPTION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.ABSORPTION_POTION.get(), Items.f_42525_, ModPotions.STRONG_ABSORPTION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43589_, Items.f_42436_, ModPotions.STRONG_ABSORPTION_POTION.get()));

            // Saturation has only a plain and a STRONG form; each comes from the matching hunger
            // potion through f_42592_ or from the plain saturation potion through f_42525_.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.HUNGER_POTION.get(), Items.f_42592_, ModPotions.SATURATION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.SATURATION_POTION.get(), Items.f_42525_, ModPotions.STRONG_SATURATION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.STRONG_HUNGER_POTION.get(), Items.f_42592_, ModPotions.STRONG_SATURATION_POTION.get()));

            // The glowing group is the one place where f_42525_ does not give a STRONG_ form; here
            // it turns f_43602_ into the plain GLOWING_POTION.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42525_, ModPotions.GLOWING_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.GLOWING_POTION.get(), Items.f_42451_, ModPotions.LONG_GLOWING_POTION.get()));

            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42748_, ModPotions.LEVITATION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.LEVITATION_POTION.get(), Items.f_42451_, ModPotions.LONG_LEVITATION_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.LEVITATION_POTION.get(), Items.f_42525_, ModPotions.STRONG_LEVITATION_POTION.get()));

            // The luck chain starts from the vanilla f_43595_, so the mod's LONG and STRONG luck
            // potions and the plain unluck potion are all brewed from a vanilla potion and not a
            // mod one.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42616_, Potions.f_43595_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43595_, Items.f_42451_, ModPotions.LONG_LUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43595_, Items.f_42525_, ModPotions.STRONG_LUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43595_, Items.f_42592_, ModPotions.UNLUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.UNLUCK_POTION.get(), Items.f_42451_, ModPotions.LONG_UNLUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.LONG_LUCK_POTION.get(), Items.f_42592_, ModPotions.LONG_UNLUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.UNLUCK_POTION.get(), Items.f_42525_, ModPotions.STRONG_UNLUCK_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.STRONG_LUCK_POTION.get(), Items.f_42592_, ModPotions.STRONG_UNLUCK_POTION.get()));

            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_220224_, ModPotions.DARKNESS_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModPotions.DARKNESS_POTION.get(), Items.f_42451_, ModPotions.LONG_DARKNESS_POTION.get()));

            // The output is a vanilla potion that the first ABSORPTION_POTION recipe uses as the
            // input of the absorption chain. This gives that chain a starting point from f_43602_.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, Items.f_42784_, Potions.f_43587_));
        });
    }

    /**
     * Called once per tab being built; the identity check limits this block to the mod's own tab.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if(event.getTab() == ModCreativeModeTabs.ADDITIONAL_POTIONS) {
            // accept takes the registry objects themselves, and the blocks go in as item-like
            // entries so the tab shows their item forms.
            event.accept(ModItems.WITHEREDBONE);
            event.accept(ModBlocks.SUGAR_BLOCK);
            event.accept(ModBlocks.PACKED_ROTTEN_FLESH);
            event.accept(ModBlocks.BLAZE_POWDER_BLOCK);
            event.accept(ModBlocks.GUNPOWDER_BLOCK);
            event.accept(ModBlocks.GLISTERING_MELON_BLOCK);
        }

        if(event.getTab() == CreativeModeTabs.f_256839_) {

        }
    }

    /**
     * Forge finds and registers this static class by itself on the mod bus, and only on the client
     * distribution.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
