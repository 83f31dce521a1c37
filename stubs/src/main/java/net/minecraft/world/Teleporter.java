// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Teleporter: moves entities into its world; builds no portal.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer worldIn) {
        this.field_85192_a = worldIn;
    }

    public void func_180266_a(Entity entityIn, float rotationYaw) {
        if (!this.func_180620_b(entityIn, rotationYaw)) {
            this.func_85188_a(entityIn);
            this.func_180620_b(entityIn, rotationYaw);
        }
    }

    public boolean func_180620_b(Entity entityIn, float rotationYaw) {
        // Always false, so no portal is found and the entity is never moved.
        return false;
    }

    public boolean func_85188_a(Entity entityIn) {
        return false;
    }

    public void func_85189_a(long worldTime) {
    }
}
