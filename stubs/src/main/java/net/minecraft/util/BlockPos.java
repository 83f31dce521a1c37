// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a block position, only what the mod calls.
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public BlockPos(Vec3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz); }

    @Override public String toString() { return "BlockPos{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}"; }
}
