// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the parts of a player's skin that can be shown or hidden.
package net.minecraft.entity.player;

public enum EnumPlayerModelParts {
    CAPE, JACKET, LEFT_SLEEVE, RIGHT_SLEEVE, LEFT_PANTS_LEG, RIGHT_PANTS_LEG, HAT
}
