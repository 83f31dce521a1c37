// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a tile entity's data sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
    private final BlockPos pos;
    private final NBTTagCompound nbt;

    /**
     * The type argument is dropped; Minecraft keeps it.
     */
    public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { this.pos = pos; this.nbt = nbt; }

    public BlockPos func_179823_a() { return pos; }
    public NBTTagCompound func_148857_g() { return nbt; }
}
