// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): whatever can run a command and be told the result. Default bodies so that
// host classes (entities, the server) need not spell them all out.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public interface ICommandSender {
    /**
     * The game's interface has no bodies; here every permission check fails and messages go
     * nowhere.
     */
    default String func_70005_c_() { return ""; }
    default IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
    /** Sends a chat message to this sender. */
    default void func_145747_a(IChatComponent message) {}
    /** Whether this sender may use a command of the given permission level. */
    default boolean func_70003_b(int permLevel, String commandName) { return false; }
    default BlockPos func_180425_c() { return new BlockPos(0, 0, 0); }
    default Vec3 func_174791_d() { return new Vec3(0, 0, 0); }
    default World func_130014_f_() { return null; }
    default Entity func_174793_f() { return null; }
    default boolean func_174792_t_() { return false; }
    default void func_174794_a(CommandResultStats.Type type, int amount) {}
}
