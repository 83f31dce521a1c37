// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): what a ray trace hit, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;
    private BlockPos blockPos;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) { this(MovingObjectType.BLOCK, hitVec, side, pos); }

    public MovingObjectPosition(MovingObjectType type, Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type; this.field_72307_f = hitVec; this.field_178784_b = side; this.blockPos = pos;
    }

    /**
     * Leaves the hit vector null here; the game sets it to the entity's position.
     */
    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY; this.field_72308_g = entity;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
