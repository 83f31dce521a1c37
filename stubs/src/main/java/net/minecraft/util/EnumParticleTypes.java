// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): particle kinds (particles themselves are not drawn), only what the mod calls.
package net.minecraft.util;

public enum EnumParticleTypes {
    /**
     * Ids here are list positions, not the game's ids.
     */
    EXPLOSION_NORMAL, SMOKE_NORMAL, SMOKE_LARGE, CLOUD, REDSTONE, SNOWBALL, SNOW_SHOVEL, FLAME;

    /** This kind's id: its position in this list. */
    public int func_179348_c() { return ordinal(); }

    /** The kind with the given id (its position in this list), or null. */
    public static EnumParticleTypes func_179342_a(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }
}
