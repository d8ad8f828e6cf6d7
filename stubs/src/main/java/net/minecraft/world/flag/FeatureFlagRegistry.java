// Stand-in for Minecraft's FeatureFlagRegistry (see README): the stand-in has no feature flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet();
    }
}
