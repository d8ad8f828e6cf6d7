// Stand-in launcher (see README): plays the game's part for the mod. It loads the mod the way
// Minecraft and Forge do, shows its creative tabs, brews pairs of ids, and runs data generation.
package launcher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static String modId;
    private static boolean started;

    /** No ids: shows the mod's creative tabs. Pairs of ids: brews each pair. --data DIR: a data run into DIR. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--data")) {
            runData(Path.of(args[1])).forEach(System.out::println);
            return;
        }
        start();
        if (args.length == 0) {
            showTabs();
        }
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.out.println(brew(args[i], args[i + 1]));
        }
    }

    /**
     * Bootstraps the vanilla entries, constructs the mod named in META-INF/mods.toml with its mod
     * bus, registers its event bus subscribers and fires the registry events. The registries are
     * global, so this runs once per run.
     */
    public static synchronized IEventBus load() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        if (modId != null) {
            return modBus;
        }
        // The game's bootstrap: loading these classes registers the vanilla entries.
        List.of(Items.f_42589_, Potions.f_43602_, MobEffects.f_19612_);
        Path toml = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!id.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        String declared = id.group(1);
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(declared))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class has the value " + declared + " that mods.toml declares"));
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(declared) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modId = declared;
        return modBus;
    }

    /** Loads the mod, then runs the game's start: creative tabs, common and client setup, the tabs' contents. Once per run. */
    public static synchronized void start() throws Exception {
        IEventBus modBus = load();
        if (started) {
            return;
        }
        started = true;
        modBus.post(new CreativeModeTabEvent.Register());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runWork();
        modBus.post(new FMLClientSetupEvent());
        for (CreativeModeTab tab : CreativeModeTabs.TABS.values()) {
            modBus.post(new CreativeModeTabEvent.BuildContents(tab));
        }
    }

    /** A data run into the folder: loads the mod, gathers its providers and runs them. Returns the files written. */
    public static Set<Path> runData(Path folder) throws Exception {
        IEventBus modBus = load();
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        return generator.run();
    }

    /** Brews a bottle of the potion with the item, as a brewing stand does. */
    public static ItemStack brew(Potion potion, Item ingredient) {
        return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion), new ItemStack(ingredient));
    }

    private static String brew(String potionId, String itemId) {
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(potionId));
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
        String pair = potionId + " + " + itemId;
        if (potion == null || item == null) {
            return pair + ": unknown " + (potion == null ? "potion " + potionId : "item " + itemId);
        }
        ItemStack output = brew(potion, item);
        if (output.m_41619_()) {
            return pair + ": nothing brews";
        }
        Potion result = PotionUtils.m_43579_(output);
        return pair + " -> " + ForgeRegistries.POTIONS.getKey(result) + result.m_43488_().stream()
                .map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + " ticks, amplifier " + e.m_19564_())
                .collect(Collectors.joining(", ", " [", "]"));
    }

    /** Prints the mod's creative tabs as the creative screen shows them, in English. */
    private static void showTabs() throws Exception {
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(
                "/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<ResourceLocation, CreativeModeTab> tab : CreativeModeTabs.TABS.entrySet()) {
            if (tab.getKey().namespace().equals(modId)) {
                System.out.println(translate(lang, tab.getValue().title.key()) + " (" + tab.getKey() + "), icon: " + name(lang, tab.getValue().icon.get()));
                tab.getValue().items.forEach(stack -> System.out.println("  " + name(lang, stack)));
            }
        }
    }

    private static String name(JsonObject lang, ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        String kind = stack.m_41720_() instanceof BlockItem ? "block." : "item.";
        return translate(lang, kind + id.namespace() + "." + id.path()) + " (" + id + ")";
    }

    private static String translate(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
