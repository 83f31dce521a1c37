// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World worldIn) { super(worldIn); this.func_70105_a(0.9F, 1.3F); }
}
