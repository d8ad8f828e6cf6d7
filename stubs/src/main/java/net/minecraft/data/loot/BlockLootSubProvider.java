// Stand-in for Minecraft's BlockLootSubProvider (see README): the loot tables of blocks.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> tables = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /** A table that drops the block itself, if it survives the explosion that broke it. */
    protected void m_245724_(Block block) {
        tables.put(block, JsonParser.parseString("{\"pools\":[{\"rolls\":1.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                + ForgeRegistries.ITEMS.getKey(block.m_5456_())
                + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}").getAsJsonObject());
    }

    /** Hands on the table of every known block, as NS:blocks/PATH; a known block without one fails. */
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
        }
    }
}
