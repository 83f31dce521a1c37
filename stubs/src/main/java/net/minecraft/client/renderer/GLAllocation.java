// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GLAllocation, only what the mod calls.
// Hands out display-list numbers from a counter; no GL work is done.
package net.minecraft.client.renderer;

public class GLAllocation {
    private static int nextList = 1;

    public static synchronized int func_74526_a(int range) {
        int first = nextList;
        nextList += Math.max(range, 1);
        return first;
    }
}
