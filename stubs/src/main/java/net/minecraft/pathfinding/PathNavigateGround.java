// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PathNavigateGround, only what the mod calls.
package net.minecraft.pathfinding;

public class PathNavigateGround {
}
