// Stand-in for Minecraft's FeatureFlagSet (see README).
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
