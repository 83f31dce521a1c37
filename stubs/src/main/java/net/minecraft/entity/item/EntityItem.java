// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    /** The bobbing phase, for rendering. */
    public float field_70290_d;

    public EntityItem(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.stack = stack;
    }


    public void func_92058_a(ItemStack stack) { this.stack = stack; }

    /** getEntityItem: the stack lying here. */
    public ItemStack func_92059_d() { return this.stack; }

    /** onUpdate: an emptied stack (none left) is gone at its next tick, as Forge's EntityItem has it. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.stack != null && this.stack.field_77994_a <= 0) this.func_70106_y();
    }

    /** A player who touches the item picks it up: it goes into his inventory, and the entity goes once all of it is taken. */
    @Override
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
        // Taken at first touch: no pickup delay, unlike the game.
        if (!this.field_70170_p.field_72995_K && this.stack != null && !this.field_70128_L && player.field_71071_by.func_70441_a(this.stack)) this.func_70106_y();
    }
}
