// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a mob that attacks from a distance.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
