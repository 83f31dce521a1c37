// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World worldIn) { super(worldIn); this.func_70105_a(0.9F, 0.9F); }
}
