// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Material, only what the mod calls.
package net.minecraft.block.material;

public class Material {
}
