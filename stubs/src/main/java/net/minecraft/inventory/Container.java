// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): Container, the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /** Moves the whole stack into the first empty slot from start to end-1 that takes it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        // Unlike the game, stacks already holding the item are not topped up first.
        for (int n = 0; n < end - start; n++) {
            int i = reverse ? end - 1 - n : start + n;
            if (i < 0 || i >= field_75151_b.size()) continue;
            Slot slot = field_75151_b.get(i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
                return true;
            }
        }
        return false;
    }

    /** Sends changed slots to the players watching; nothing to send here. */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }
}
