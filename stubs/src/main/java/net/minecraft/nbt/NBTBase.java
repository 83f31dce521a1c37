// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): base of the NBT tags (compound and list), only what the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Tag type id: 9 list, 10 compound. */
    abstract byte typeId();

    public abstract NBTBase func_74737_b();
}
