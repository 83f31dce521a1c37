// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityPlayerMP: a player on the server, with its game mode.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class EntityPlayerMP extends EntityPlayer {
    /** The player's connection; set by the handler when it is made. */
    public NetHandlerPlayServer field_71135_a;
    public final net.minecraft.server.management.ItemInWorldManager field_71134_c = new net.minecraft.server.management.ItemInWorldManager();

    public EntityPlayerMP(World worldIn, String name) {
        super(worldIn, name);
        // A player on the server always has its connection.
        new NetHandlerPlayServer(net.minecraft.server.MinecraftServer.func_71276_C(), new net.minecraft.network.NetworkManager(), this);
    }

    /** Sets the game mode. */
    public void func_71033_a(WorldSettings.GameType type) { this.field_71134_c.func_73076_a(type); }
}
