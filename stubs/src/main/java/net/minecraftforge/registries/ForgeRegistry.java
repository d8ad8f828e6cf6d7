// Stand-in for Forge's registry (see README): maps ids to entries and back.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public <T extends V> T register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        ids.put(value, id);
        return value;
    }

    /** The entry of that id, or null. */
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    /** The id of that entry, or null. */
    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }
}
