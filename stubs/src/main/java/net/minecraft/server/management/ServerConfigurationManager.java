// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the server's list of players, operators and dimension moves.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;
    /** The players on the server. */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
    /** The game profiles of the operators. */
    public final Set<Object> ops = new HashSet<Object>();

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    public MinecraftServer func_72365_p() { return server; }

    /** The player on the server with that name, or null. */
    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP p : field_72404_b) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        return null;
    }

    /** Whether the player with that game profile is an operator. */
    public boolean func_152596_g(com.mojang.authlib.GameProfile profile) { return ops.contains(profile); }

    /** Moves the player into the world of that dimension; the teleporter places it there. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer from = (WorldServer) player.field_70170_p;
        WorldServer to = server.func_71218_a(dimension);
        // The player's dimension field is not updated and no packets are sent, unlike Minecraft.
        transferEntityToWorld(player, dimension, from, to, teleporter);
        if (to == null) return;
        // The player manager loads the chunks around the player in the new world.
        to.loadChunksAround(player);
    }

    /** Moves the entity from one world to the other; the teleporter places it there. */
    public void transferEntityToWorld(Entity entity, int dimension, WorldServer from, WorldServer to, Teleporter teleporter) {
        if (to == null) return;
        entity.field_70170_p = to;
        teleporter.func_180266_a(entity, entity.field_70177_z);
        // The entity (a player too) leaves the old world's lists and joins the new world's.
        if (from != null) from.func_72900_e(entity);
        if (!to.field_72996_f.contains(entity)) to.func_72838_d(entity);
    }
}
