// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): EnumAction, how an item is used while held down.
package net.minecraft.item;

public enum EnumAction {
    /**
     * The game also has EAT and DRINK.
     */
    NONE, BLOCK, BOW
}
