// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain NBTTagList, only what the mod calls.
package net.minecraft.nbt;

public class NBTTagList {
}
