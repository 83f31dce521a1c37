// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the client's own commands, run before a chat line goes to the server.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    /** executeCommand: 0 when the line is no "/" line or names no client command (it then goes to the server), else the command's result. */
    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (!line.startsWith("/") || !func_71555_a().containsKey(line.substring(1).split(" ")[0])) return 0;
        return super.func_71556_a(sender, line) == 1 ? 1 : -1;
    }
}
