// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Potion: the kinds of potion effect by id, only those the mod names.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, false, 8171462);
    public static final Potion field_76421_d = new Potion(2, true, 5926017);
    public static final Potion field_76420_g = new Potion(5, false, 9643043);
    public static final Potion field_76431_k = new Potion(9, true, 5578058);
    public static final Potion field_76440_q = new Potion(15, true, 2039587);
    public static final Potion field_76437_t = new Potion(18, true, 4738376);

    /** The potion's id. */
    public final int field_76415_H;
    private final boolean isBadEffect;
    private final int liquidColor;

    protected Potion(int id, boolean badEffect, int liquidColor) {
        this.field_76415_H = id;
        this.isBadEffect = badEffect;
        this.liquidColor = liquidColor;
        field_76425_a[id] = this;
    }
}
