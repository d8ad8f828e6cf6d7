// Stand-in for Forge's ExistingFileHelper (see README): knows which textures the resources hold.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /** Fails on a texture outside minecraft's namespace that the resources on the class path lack. */
    public void checkTexture(ResourceLocation texture) {
        if (!texture.namespace().equals("minecraft") && ExistingFileHelper.class.getResource(
                "/assets/" + texture.namespace() + "/textures/" + texture.path() + ".png") == null) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
    }
}
