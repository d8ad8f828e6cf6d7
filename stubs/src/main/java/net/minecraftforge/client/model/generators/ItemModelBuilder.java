// Stand-in for Forge's ItemModelBuilder (see README): an item model's parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final ExistingFileHelper existingFileHelper;

    /**
     * The parent comes in here, unlike in Forge, whose builder sets it through parent().
     */
    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
        json.addProperty("parent", parent.toString());
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        existingFileHelper.checkTexture(texture);
        textures.addProperty(key, texture.toString());
        json.add("textures", textures);
        return this;
    }
}
