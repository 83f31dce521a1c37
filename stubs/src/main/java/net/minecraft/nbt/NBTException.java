// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): NBTException, thrown when text does not parse as NBT.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message) {
        super(message);
    }
}
