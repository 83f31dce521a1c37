// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {
    public EntityIronGolem(World worldIn) { super(worldIn); this.func_70105_a(1.4F, 2.9F); }
}
