// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PathNavigate: how a mob finds its way.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;

    public PathNavigate(EntityLiving entity, World world) { this.field_75515_a = entity; this.field_75513_b = world; }

    /**
     * func_75497_a always returns true here; Minecraft returns false when no path is found.
     */
    private Entity targetEntity;
    private double speed;

    /** Sets off towards the entity; the stand-in keeps the goal (mobs do not walk a path). */
    public boolean func_75497_a(Entity target, double speed) { this.targetEntity = target; this.speed = speed; return true; }

    /** Stops following the path. */
    public void func_75499_f() { this.targetEntity = null; }

    /** One tick: the mob turns to the goal and walks straight at speed times its movement speed until within a block. */
    public void func_75501_e() {
        EntityLiving e = this.field_75515_a;
        double dx = targetEntity == null ? 0 : targetEntity.field_70165_t - e.field_70165_t, dz = targetEntity == null ? 0 : targetEntity.field_70161_v - e.field_70161_v;
        if (targetEntity == null || dx * dx + dz * dz < 1.0D) { e.field_70701_bs = 0.0F; return; }
        e.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        e.func_70659_e((float) (speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
    }
}
