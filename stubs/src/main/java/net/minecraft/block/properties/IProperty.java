// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IProperty, only what the mod calls.
package net.minecraft.block.properties;

public interface IProperty {
}
