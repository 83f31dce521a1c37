// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the kinds of creature a biome spawns.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
