// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityCreature, the base of the creatures that walk with AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }
}
