// Stand-in for Minecraft's DataProvider (see README): one kind of generated file.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.Map;

public interface DataProvider {
    /** Adds the files this provider makes, by where they go. */
    void run(Map<Path, JsonElement> files);
}
