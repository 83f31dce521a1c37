// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): base of chat commands, only what the mod calls or overrides.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommandBase implements ICommand {
    /** Permission level needed; 4 (operators) unless a command says otherwise. */
    public int func_82362_a() { return 4; }

    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { return null; }

    public int compareTo(Object o) { return o instanceof ICommand ? func_71517_b().compareTo(((ICommand) o).func_71517_b()) : 0; }

    /** The sender as a player, or PlayerNotFoundException when it is not one. */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    /** The options that start with the last argument (ignoring case). */
    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
        List<String> out = new ArrayList<String>();
        for (String o : options) if (o.toLowerCase().startsWith(last)) out.add(o);
        return out;
    }

    /** The block registered under the name (any "modid:" prefix is dropped), or null when there is none. */
    public static Block func_147180_g(ICommandSender sender, String id) throws CommandException {
        return GameRegistry.blocks.get(id.substring(id.indexOf(':') + 1));
    }
}
