// Stand-in for Forge's ItemModelProvider (see README): writes assets/NS/models/item/PATH.json.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private Map<Path, JsonElement> files;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run(Map<Path, JsonElement> files) {
        this.files = files;
        registerModels();
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // Forge checks that the parent model exists and reads a namespace from the name; this stub
        // does neither.
        ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        files.put(output.json("assets", new ResourceLocation(modid, "item/" + name), "models"), builder.json);
        return builder;
    }
}
