// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): CreativeTabs, a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** All tabs made, in order. */
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    /**
     * This stub gives both tabs a null icon item, so func_151244_d returns null; the game's
     * transportation and misc tabs return real items.
     */
    public static final CreativeTabs field_78029_e = new CreativeTabs(3, "transportation") {
        public Item func_78016_d() {
            return null;
        }
    };
    public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc") {
        public Item func_78016_d() {
            return null;
        }
    };

    private final int index;
    private final String label;

    public CreativeTabs(String label) {
        this(TABS.size(), label);
    }

    public CreativeTabs(int index, String label) {
        this.index = index;
        this.label = label;
        TABS.add(this);
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        Item item = func_78016_d();
        return item == null ? null : new ItemStack(item, 1, 0);
    }

    public String func_78024_c() {
        return "itemGroup." + label;
    }
}
