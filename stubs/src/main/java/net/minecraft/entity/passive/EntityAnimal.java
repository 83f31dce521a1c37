// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World worldIn) { super(worldIn); }
}
