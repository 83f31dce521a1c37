// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntity, only what the mod calls.
package net.minecraft.tileentity;

public class TileEntity {
}
