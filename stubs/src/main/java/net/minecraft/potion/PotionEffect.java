// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PotionEffect: a potion id with its duration and strength.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID; this.duration = duration; this.amplifier = amplifier;
    }

    public int func_76456_a() { return potionID; }
}
