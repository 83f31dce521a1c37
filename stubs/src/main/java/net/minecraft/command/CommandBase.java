// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): base of chat commands, only what the mod calls or overrides.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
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

    /** The block registered under the name (a game block as "minecraft:<name>" or its plain name; a mod's block with or
     *  without its "modid:" prefix), or null when there is none. */
    public static Block func_147180_g(ICommandSender sender, String id) throws CommandException {
        // Unlike the game, which refuses an unknown block name, this stub returns null.
        Block block = GameRegistry.blocks.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
        return block != null ? block : GameRegistry.blocks.get(id.substring(id.indexOf(':') + 1));
    }

    /** The item registered under the name, looked up as a block is; refused when there is none. */
    public static Item func_147179_f(ICommandSender sender, String id) throws CommandException {
        Item item = GameRegistry.items.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
        if (item == null) item = GameRegistry.items.get(id.substring(id.indexOf(':') + 1));
        if (item == null) throw new CommandException("commands.give.item.notFound", id);
        return item;
    }

    /** The whole number the argument gives, or the game's refusal when it is none or below the minimum. */
    public static int func_180528_a(String s, int min) throws CommandException {
        try {
            int n = Integer.parseInt(s);
            if (n < min) throw new CommandException("commands.generic.num.tooSmall", n, min);
            return n;
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", s);
        }
    }

    /** A coordinate: a number, or "~" with an offset from the base. */
    public static double func_175761_b(double base, String s, boolean centerBlock) throws CommandException {
        boolean relative = s.startsWith("~");
        String n = relative ? s.substring(1) : s;
        try {
            double d = n.isEmpty() ? 0.0D : Double.parseDouble(n);
            if (!relative && centerBlock && !n.contains(".")) d += 0.5D;
            return relative ? base + d : d;
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", s);
        }
    }
}
