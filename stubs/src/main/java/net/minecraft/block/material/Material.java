// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Material: whether it is solid, nothing more.
package net.minecraft.block.material;

public class Material {
    /** Air: not solid. */
    public static final Material field_151579_a = new Material(false);
    /** TNT. */
    public static final Material field_151590_u = new Material(true);
    /** Rock, iron, sand, grass, leaves, cloth, wood, glass and the redstone lamp. */
    public static final Material field_151576_e = new Material(true), field_151573_f = new Material(true),
            field_151595_p = new Material(true), field_151577_b = new Material(true), field_151584_j = new Material(true),
            field_151580_n = new Material(true), field_151575_d = new Material(true), field_151592_s = new Material(true),
            field_151591_t = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    /** Whether this material is solid. */
    public boolean func_76220_a() {
        return solid;
    }
}
