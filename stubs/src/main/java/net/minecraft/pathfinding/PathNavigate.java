// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PathNavigate: how a mob finds its way.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;

    public PathNavigate(EntityLiving entity, World world) { this.field_75515_a = entity; this.field_75513_b = world; }

    private Entity targetEntity;
    private double speed;

    /** Sets off towards the entity; the stand-in keeps the goal (mobs do not walk a path). */
    public boolean func_75497_a(Entity target, double speed) { this.targetEntity = target; this.speed = speed; return true; }

    /** Stops following the path. */
    public void func_75499_f() { this.targetEntity = null; }
}
