// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityTameable: an animal a player can own.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private String ownerId = "";

    public EntityTameable(World worldIn) { super(worldIn); }

    /** Sets the owner's UUID, as a string. */
    public void func_152115_b(String ownerUuid) { this.ownerId = ownerUuid; }

    private boolean tamed;
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
}
