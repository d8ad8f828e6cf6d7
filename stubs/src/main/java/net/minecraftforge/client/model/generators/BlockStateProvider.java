// Stand-in for Forge's BlockStateProvider (see README): writes block states, block models and their item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper exFileHelper;
    private Map<Path, JsonElement> files;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.exFileHelper = exFileHelper;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run(Map<Path, JsonElement> files) {
        this.files = files;
        registerStatesAndModels();
    }

    /** Writes the model NS:block/PATH, cube_all with the texture of the same name, and returns its id. */
    public ResourceLocation cubeAll(Block block) {
        ResourceLocation model = new ResourceLocation(modid, "block/" + ForgeRegistries.BLOCKS.getKey(block).path());
        exFileHelper.checkTexture(model);
        files.put(output.json("assets", model, "models"),
                JsonParser.parseString("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}"));
        return model;
    }

    /** Writes a block state that shows the model in every state, and an item model whose parent is the model. */
    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        files.put(output.json("assets", id, "blockstates"), JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}"));
        files.put(output.json("assets", id, "models/item"), JsonParser.parseString("{\"parent\":\"" + model + "\"}"));
    }
}
