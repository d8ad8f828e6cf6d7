// Stand-in for Minecraft's Material (see README): plain constants.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76317_ = new Material();
    public static final Material f_76314_ = new Material();
    public static final Material f_76320_ = new Material();
}
