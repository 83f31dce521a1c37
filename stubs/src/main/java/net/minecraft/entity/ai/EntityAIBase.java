// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIBase: one AI task of a mob.
package net.minecraft.entity.ai;

/**
 * Unlike the game's, tasks here have no start, stop, continue or mutex bits.
 */
public abstract class EntityAIBase {
    /** Whether the task should run now. */
    public boolean func_75250_a() { return false; }

    /** One tick of the running task. */
    public void func_75246_d() {}
}
