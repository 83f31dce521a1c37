// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IExtendedEntityProperties, only what the mod calls.
package net.minecraftforge.common;

public interface IExtendedEntityProperties {
}
