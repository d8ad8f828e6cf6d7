// Stand-in for Minecraft's PackOutput (see README): the folder a data run writes into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Where the JSON file of that id goes: ROOT/TARGET/NAMESPACE/KIND/PATH.json, TARGET being data or assets. */
    public Path json(String target, ResourceLocation id, String kind) {
        return root.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
    }
}
