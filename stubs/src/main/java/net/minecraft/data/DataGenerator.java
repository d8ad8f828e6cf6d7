// Stand-in for Minecraft's DataGenerator (see README): runs the providers of a data run.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider, then writes their files; returns the files written. */
    public Set<Path> run() throws IOException {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        providers.forEach(provider -> provider.run(files));
        // Pretty prints with keys in insertion order, unlike Minecraft, which saves generated JSON
        // with its keys in a fixed sorted order.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), gson.toJson(file.getValue()));
        }
        return files.keySet();
    }
}
