// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the server's end of a player's connection. Packets sent are kept in a list;
// a tile-entity update is handed to that tile entity's onDataPacket, as the client would on arrival.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class NetHandlerPlayServer {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;
    /** Every packet sent to the player, oldest first. */
    public final List<Packet> sentPackets = new ArrayList<Packet>();

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    public void func_147359_a(Packet packet) {
        sentPackets.add(packet);
        if (packet instanceof S35PacketUpdateTileEntity) {
            S35PacketUpdateTileEntity p = (S35PacketUpdateTileEntity) packet;
            TileEntity te = field_147369_b.field_70170_p.func_175625_s(p.func_179823_a());
            if (te != null) te.onDataPacket(field_147371_a, p);
        }
    }
}
