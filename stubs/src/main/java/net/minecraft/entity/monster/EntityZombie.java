// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World worldIn) { super(worldIn); }
}
