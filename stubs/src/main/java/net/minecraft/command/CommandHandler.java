// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): keeps registered commands by name and runs a typed line as one of them.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        // The game's handler also maps each alias of the command under that alias.
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return commands; }

    /** Runs the line (a leading "/" is dropped) as the command its first word names; 1 if it ran, else 0. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] words = line.split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED + "commands.generic.notFound"));
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED + "commands.generic.permission"));
            return 0;
        }
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        // Forge: a handler may cancel the command before it runs.
        if (command instanceof CommandBase && MinecraftForge.EVENT_BUS.post(new CommandEvent((CommandBase) command, sender, args))) return 1;
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED + e.getMessage(), e.func_74844_a()));
            return 0;
        }
    }
}
