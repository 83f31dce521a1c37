// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature {
    public EntityGolem(World worldIn) { super(worldIn); }
}
