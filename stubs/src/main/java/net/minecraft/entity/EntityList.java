// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): EntityList: entities made from saved data, by the names registered with Forge's EntityRegistry.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
    /** Makes the entity named by the tag's "id" in the world and loads it from the tag; null if unknown. */
    public static Entity func_75615_a(NBTTagCompound tag, World world) {
        Class<? extends Entity> c = EntityRegistry.entityNames.get(tag.func_74779_i("id"));
        // Unlike the game, an unknown id is not logged.
        if (c == null) return null;
        try {
            Entity entity = c.getConstructor(World.class).newInstance(world);
            entity.func_70020_e(tag);
            return entity;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
