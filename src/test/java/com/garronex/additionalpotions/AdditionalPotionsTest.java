/*
 * Drives the mod through the shown Launcher and checks brewing results, the creative tab's
 * contents and the files a data run writes. Launcher.load returns early once the mod is loaded,
 * and start returns early once started, and the registries are global. So every test can call
 * start or runData, in any order, and all of them share one loaded mod.
 */
package com.garronex.additionalpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garronex.additionalpotions.potion.ModPotions;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod as the launcher loads it, in the game's order. */
class AdditionalPotionsTest {
    @Test
    void brewsTheModsPotions() throws Exception {
        Launcher.start();
        // Launcher.brew puts the potion in a stack of Items.f_42589_. The next assertion checks
        // that BetterBrewingRecipe keeps the input stack's item rather than choosing one of its
        // own.
        ItemStack hunger = Launcher.brew(Potions.f_43602_, Items.f_42583_);
        assertSame(Items.f_42589_, hunger.m_41720_());
        assertSame(ModPotions.HUNGER_POTION.get(), PotionUtils.m_43579_(hunger));
        // Reads the first effect instance of the brewed potion; get(0) throws if the potion has no
        // effects.
        MobEffectInstance effect = PotionUtils.m_43579_(hunger).m_43488_().get(0);
        assertSame(MobEffects.f_19612_, effect.m_19544_());
        // Duration is in ticks, as Launcher's printed output labels it: 900 ticks at 20 a second
        // is 45 seconds.
        assertEquals(900, effect.m_19557_());
        // Amplifier 0 is the effect's first level.
        assertEquals(0, effect.m_19564_());

        // Uses the mod's own potion as the input, so a recipe that starts from a mod potion rather
        // than a vanilla one is checked too.
        assertSame(ModPotions.LONG_HUNGER_POTION.get(), PotionUtils.m_43579_(Launcher.brew(ModPotions.HUNGER_POTION.get(), Items.f_42451_)));
        // A pair with no recipe yields an empty stack rather than null; Launcher reports the same
        // case as "nothing brews".
        assertTrue(Launcher.brew(Potions.f_43602_, Items.f_42417_).m_41619_());
    }

    @Test
    void longStrengthWithRedstoneBrewsLongResistance() throws Exception {
        Launcher.start();
        // Items.f_42451_ is the same ingredient that lengthens hunger above; here it must turn the
        // vanilla potion f_43591_ into the mod's long resistance potion.
        assertSame(ModPotions.LONG_RESISTANCE_POTION.get(), PotionUtils.m_43579_(Launcher.brew(Potions.f_43591_, Items.f_42451_)));
    }

    @Test
    void creativeTabListsTheModsEntriesInOrder() throws Exception {
        Launcher.start();
        // TABS is a map, so an id the mod did not register gives null here, and the stream on the
        // next line then throws.
        CreativeModeTab tab = CreativeModeTabs.TABS.get(new ResourceLocation("additionalpotions", "additional_potions"));
        // Compares the registry paths in order, so a reordering, a missing entry or a duplicate
        // fails the test.
        assertEquals(List.of("withered_bone", "sugar_block", "packed_rotten_flesh", "blaze_powder_block", "gunpowder_block", "glistering_melon_block"),
                tab.items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
        // The vanilla tab f_256839_ must stay empty, which fails if the mod's contents handler
        // adds items to tabs other than its own.
        assertTrue(CreativeModeTabs.f_256839_.items.isEmpty());
    }

    @Test
    void dataRunWritesRecipesLootTablesAndModels(@TempDir Path folder) throws Exception {
        // runData returns the generator's key set, so 31 counts distinct paths over all four
        // providers; a path written twice counts once.
        assertEquals(31, Launcher.runData(folder).size());
        // Nine sugar in a 3 by 3 grid make one block, and the shapeless recipe turns one block
        // back into nine; count 1 appears because RecipeBuilder writes the count whatever it is.
        assertJson(folder, "data/additionalpotions/recipes/sugar_block.json", "{'type':'minecraft:crafting_shaped','pattern':['###','###','###'],"
                + "'key':{'#':{'item':'minecraft:sugar'}},'result':{'item':'additionalpotions:sugar_block','count':1}}");
        assertJson(folder, "data/additionalpotions/recipes/sugar.json", "{'type':'minecraft:crafting_shapeless',"
                + "'ingredients':[{'item':'additionalpotions:sugar_block'}],'result':{'item':'minecraft:sugar','count':9}}");
        // The sub-provider builds the pool, and LootTableProvider then adds the type, taken from
        // the parameter set's name.
        assertJson(folder, "data/additionalpotions/loot_tables/blocks/packed_rotten_flesh.json", "{'type':'minecraft:block','pools':[{'rolls':1.0,"
                + "'entries':[{'type':'minecraft:item','name':'additionalpotions:packed_rotten_flesh'}],"
                + "'conditions':[{'condition':'minecraft:survives_explosion'}]}]}");
        // Block models use cube_all with a texture of the same name, and item models use
        // item/generated with layer0.
        assertJson(folder, "assets/additionalpotions/models/block/gunpowder_block.json",
                "{'parent':'minecraft:block/cube_all','textures':{'all':'additionalpotions:block/gunpowder_block'}}");
        assertJson(folder, "assets/additionalpotions/models/item/withered_bone.json",
                "{'parent':'minecraft:item/generated','textures':{'layer0':'additionalpotions:item/withered_bone'}}");
    }

    /**
     * Parses both sides with Gson's lenient parser, which accepts the single-quoted expected
     * strings. Comparing parsed elements ignores whitespace and key order, and the file path
     * doubles as the failure message.
     */
    private static void assertJson(Path folder, String file, String expected) throws Exception {
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(folder.resolve(file))), file);
    }
}
