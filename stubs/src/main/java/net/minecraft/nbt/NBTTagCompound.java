// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain NBTTagCompound, only what the mod calls.
package net.minecraft.nbt;

public class NBTTagCompound {
}
