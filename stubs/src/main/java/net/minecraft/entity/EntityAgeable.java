// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAgeable: a creature that can have young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) { super(worldIn); }

    /** The young of this and the mate; none in the stand-in unless a subclass makes one. */
    public EntityAgeable func_90011_a(EntityAgeable mate) { return null; }
}
