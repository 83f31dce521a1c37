// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): an achievement: a statistic with an icon, a place on the page and a parent.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int field_75993_a, field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    public final String unlocalizedName;
    private boolean registered;

    public Achievement(String statId, String unlocalizedName, int column, int row, Item icon, Achievement parent) {
        this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String unlocalizedName, int column, int row, Block icon, Achievement parent) {
        this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, Achievement parent) {
        super(statId);
        this.unlocalizedName = unlocalizedName;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = icon;
        this.field_75992_c = parent;
    }

    /** Registers the achievement with the statistics. */
    public Achievement func_75971_g() {
        // Only sets a flag here; Minecraft adds it to the statistic and achievement lists.
        this.registered = true;
        return this;
    }

}
