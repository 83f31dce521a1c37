// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): Items, the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151010_B = new Item().func_77655_b("swordGold");
    public static final Item field_151011_C = new Item().func_77655_b("shovelGold");
    public static final Item field_151005_D = new Item().func_77655_b("pickaxeGold");
    public static final Item field_151006_E = new Item().func_77655_b("hatchetGold");
    public static final Item field_151013_M = new Item().func_77655_b("hoeGold");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
