// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): an entity's attributes, only what the mod calls.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttributeMap {
    /** Adds the attribute at its default value and returns the entity's instance of it. */
    public abstract IAttributeInstance func_111150_b(IAttribute attribute);
}
