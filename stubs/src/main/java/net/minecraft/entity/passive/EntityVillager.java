// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityVillager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World worldIn) { super(worldIn); this.func_70105_a(0.6F, 1.8F); }
}
