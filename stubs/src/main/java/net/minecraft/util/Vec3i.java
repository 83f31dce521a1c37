// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): three whole-number coordinates, the base of BlockPos.
package net.minecraft.util;

public class Vec3i {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i p = (Vec3i) o;
        return p.x == x && p.y == y && p.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
}
