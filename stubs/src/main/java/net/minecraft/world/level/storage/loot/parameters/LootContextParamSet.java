// Stand-in for Minecraft's LootContextParamSet (see README): named by the loot table type it gives.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
