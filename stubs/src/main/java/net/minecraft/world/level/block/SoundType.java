// Stand-in for Minecraft's SoundType (see README): plain constants.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56746_ = new SoundType();
    public static final SoundType f_222469_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
}
