// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): server start; a command the mod registers goes to the server's command manager.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;
    public final List<CommandBase> commands = new ArrayList<CommandBase>();

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public void registerServerCommand(CommandBase command) {
        commands.add(command);
        server.func_71187_D().func_71560_a(command);
    }
}
