// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): Items, the vanilla items the mod names, under their registered names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
    public static final Item field_151034_e = item("apple", "apple");
    public static final Item field_151042_j = item("ingotIron", "iron_ingot");
    public static final Item field_151043_k = item("ingotGold", "gold_ingot");
    public static final Item field_151055_y = item("stick", "stick");
    public static final Item field_151010_B = item("swordGold", "golden_sword");
    public static final Item field_151011_C = item("shovelGold", "golden_shovel");
    public static final Item field_151005_D = item("pickaxeGold", "golden_pickaxe");
    public static final Item field_151006_E = item("hatchetGold", "golden_axe");
    public static final Item field_151013_M = item("hoeGold", "golden_hoe");
    public static final Item field_151126_ay = item("snowball", "snowball");
    public static final Item field_151103_aS = item("bone", "bone");
    public static final Item field_151166_bC = item("emerald", "emerald");

    /** An item under its name and its registered name "minecraft:<name>" (a /give names it so). */
    private static Item item(String unlocalizedName, String name) {
        // A plain Item each, unlike the game, where golden_sword is an ItemSword.
        return GameRegistry.registerItem(new Item().func_77655_b(unlocalizedName), "minecraft:" + name);
    }
}
