// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World worldIn) { super(worldIn); }
}
