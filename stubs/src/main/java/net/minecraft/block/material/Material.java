// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Material: whether it is solid, nothing more.
package net.minecraft.block.material;

public class Material {
    /** Air: not solid. */
    public static final Material field_151579_a = new Material(false);
    /** TNT. */
    public static final Material field_151590_u = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    /** Whether this material is solid. */
    public boolean func_76220_a() {
        return solid;
    }
}
