// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ChunkCoordIntPair: a chunk's x and z.
package net.minecraft.world;

public class ChunkCoordIntPair {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkCoordIntPair(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChunkCoordIntPair)) return false;
        ChunkCoordIntPair p = (ChunkCoordIntPair) o;
        return p.field_77276_a == field_77276_a && p.field_77275_b == field_77275_b;
    }

    @Override
    public int hashCode() {
        // A simpler hash than the game's, which scrambles x and z before combining them.
        return 31 * field_77276_a + field_77275_b;
    }

    @Override
    public String toString() {
        return "[" + field_77276_a + ", " + field_77275_b + "]";
    }
}
