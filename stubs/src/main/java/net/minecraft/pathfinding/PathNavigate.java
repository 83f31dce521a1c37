// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PathNavigate: how a mob finds its way.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;

    public PathNavigate(EntityLiving entity, World world) { this.field_75515_a = entity; this.field_75513_b = world; }
}
