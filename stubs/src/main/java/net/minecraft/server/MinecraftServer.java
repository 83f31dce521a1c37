// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the running server: its worlds, players and commands. The one made last is
// the one func_71276_C() returns.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer instance;

    /** The loaded worlds, one for each dimension. */
    public WorldServer[] field_71305_c = new WorldServer[0];
    private final String folderName;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
    private final ServerCommandManager commandManager = new ServerCommandManager();

    public MinecraftServer(String folderName) {
        this.folderName = folderName;
        instance = this;
    }

    public static MinecraftServer func_71276_C() { return instance; }

    /** The world of the given dimension; a registered dimension not yet loaded is loaded now; else null. */
    public WorldServer func_71218_a(int dimension) {
        for (WorldServer w : field_71305_c)
            if (w != null && w.field_73011_w.func_177502_q() == dimension) return w;
        return net.minecraftforge.common.DimensionManager.initDimension(dimension);
    }

    public ServerConfigurationManager func_71203_ab() { return configManager; }

    public ServerCommandManager func_71187_D() { return commandManager; }

    public int func_71233_x() { return configManager.field_72404_b.size(); }

    /** The save folder's name. */
    public String func_71270_I() { return folderName; }

    /** True: the stand-in is one player's game. */
    public boolean func_71264_H() { return true; }
}
