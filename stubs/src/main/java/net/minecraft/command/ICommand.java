// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a chat command. Raw Comparable because the mod's commands override compareTo(Object).
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.BlockPos;

public interface ICommand extends Comparable {
    String func_71517_b();
    String func_71518_a(ICommandSender sender);
    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
    boolean func_71519_b(ICommandSender sender);
    List func_180525_a(ICommandSender sender, String[] args, BlockPos pos);
}
