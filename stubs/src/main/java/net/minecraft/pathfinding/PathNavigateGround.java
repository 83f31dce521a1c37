// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PathNavigateGround: the navigator of mobs that walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    /**
     * Neither flag changes movement here, unlike Minecraft.
     */
    private boolean breakDoors;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    /** Whether the mob may break doors on its way. */
    public void func_179688_b(boolean breakDoors) { this.breakDoors = breakDoors; }

    private boolean canSwim;
    /** Whether the mob may swim on its way. */
    public void func_179693_d(boolean canSwim) { this.canSwim = canSwim; }
}
