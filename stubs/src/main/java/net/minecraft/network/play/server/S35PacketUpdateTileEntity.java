// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain S35PacketUpdateTileEntity, only what the mod calls.
package net.minecraft.network.play.server;

public class S35PacketUpdateTileEntity {
}
