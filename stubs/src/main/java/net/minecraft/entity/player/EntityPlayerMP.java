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

    /** One tick; then, as the player's client reports it, the player is on the ground when standing on a block's top. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        net.minecraft.util.BlockPos below = new net.minecraft.util.BlockPos(this.field_70165_t, this.field_70163_u - 0.2D, this.field_70161_v);
        this.field_70122_E = this.field_70163_u == Math.floor(this.field_70163_u) && !this.field_70170_p.func_175623_d(below);
    }

    /** Commands of level 0 for everyone; the others for the server's operators. */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        // Any operator passes every level here; the game also compares his op level.
        return permLevel <= 0 || net.minecraft.server.MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(this.func_146103_bH());
    }

    /** A riding player's input as the client sends it (C0CPacketInput): strafe and forward (-1..1, what steers a mount), jump, sneak. */
    public void func_110430_a(float strafe, float forward, boolean jumping, boolean sneaking) {
        if (strafe >= -1.0F && strafe <= 1.0F) this.field_70702_br = strafe;
        if (forward >= -1.0F && forward <= 1.0F) this.field_70701_bs = forward;
        this.field_70703_bu = jumping;
        this.func_70095_a(sneaking);
    }

    /** Sets the game mode. */
    public void func_71033_a(WorldSettings.GameType type) {
        this.field_71134_c.func_73076_a(type);
        // Spectators get no flight or damage shield here, unlike the game.
        boolean creative = type == WorldSettings.GameType.CREATIVE;
        this.field_71075_bZ.field_75098_d = this.field_71075_bZ.field_75101_c = this.field_71075_bZ.field_75102_a = creative;
        if (!creative) this.field_71075_bZ.field_75100_b = false;
    }
}
