// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

/**
 * Never burns or strikes here, unlike the game.
 */
public class EntityLightningBolt extends EntityWeatherEffect {
    public EntityLightningBolt(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }
}
