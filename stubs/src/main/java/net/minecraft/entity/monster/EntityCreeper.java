// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityCreeper.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Never swells or explodes here, unlike the game.
 */
public class EntityCreeper extends EntityMob {
    public EntityCreeper(World worldIn) { super(worldIn); }
}
