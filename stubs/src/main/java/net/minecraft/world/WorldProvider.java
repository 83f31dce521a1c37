// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldProvider: dimension id, name and sky.
package net.minecraft.world;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    protected boolean field_76576_e;

    public WorldProvider() {
    }

    public WorldProvider(int dimensionId) {
        this.field_76574_g = dimensionId;
    }

    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
    }

    public int func_177502_q() {
        return field_76574_g;
    }

    public String func_80007_l() {
        return "DIM" + field_76574_g;
    }

    public boolean func_177495_o() {
        return field_76576_e;
    }
}
