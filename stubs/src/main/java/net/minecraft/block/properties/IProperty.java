// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IProperty of a block state.
package net.minecraft.block.properties;

public interface IProperty {
    /** The property's name. */
    String func_177701_a();
}
