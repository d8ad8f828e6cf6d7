// Stand-in for Minecraft's LootTableProvider (see README): writes data/NS/loot_tables/PATH.json.
package net.minecraft.data.loot;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored in this stub, unlike Minecraft, which fails the run when a
     * required table is not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run(Map<Path, JsonElement> files) {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                table.addProperty("type", entry.paramSet().name());
                files.put(output.json("data", id, "loot_tables"), table);
            });
        }
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, LootContextParamSet paramSet) {
    }
}
