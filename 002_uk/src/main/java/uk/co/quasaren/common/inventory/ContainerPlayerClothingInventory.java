/*
 * Builds a container that puts twelve clothing slots over the given inventory next to the player's
 * 27 main and 9 hotbar slots, and moves stacks between the two groups on a shift-click. The
 * constructor fixes the container index order: 0–11 are clothing slots, 12–38 the main inventory
 * rows and 39–47 the hotbar. func_82846_b relies on that layout through CUSTOM_SLOT_MIN_ID and
 * CUSTOM_SLOT_COUNT. Each ClothingSlot takes only ItemDMClothes of its own ClothesType, one item
 * at a time, which limits what a shift-click can place.
 */
package uk.co.quasaren.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import uk.co.quasaren.common.item.ItemDMClothes;

public class ContainerPlayerClothingInventory  extends Container {

    /**
     * The index of the first custom slot in the slots[] array
     */
    public int CUSTOM_SLOT_MIN_ID = 0;
    /**
     * Since the clothing slots start at index 0, this is also the first container index after
     * them. Both values are public and not final, so changing either one shifts every range test
     * in func_82846_b.
     */
    public int CUSTOM_SLOT_COUNT = 12;

    /**
     * The backing clothing inventory for container slots 0–11; func_75145_c hands its player check
     * to it.
     */
    public IInventory inv;

    public ContainerPlayerClothingInventory(InventoryPlayer playerInv, IInventory inv)
    {
        this.inv = inv;

        // Three slots per type, in two rows. Headwear sits at x 8/26/44 and torso at x 116/134/152
        // on y 16. Boots and leggings use the same columns on y 40. The inventory index passed in
        // equals the container index.
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.headwear,inv, 0,   8, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.headwear,inv, 1,   26, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.headwear,inv, 2,  44, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.torso,inv, 3,  116, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.torso,inv, 4,  134, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.torso,inv, 5,  152, 16));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.boots,inv, 6,   8, 40));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.boots,inv, 7,   26, 40));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.boots,inv, 8,  44, 40));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.leggings,inv, 9,  116, 40));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.leggings,inv, 10,  134, 40));
        this.func_75146_a(new ClothingSlot(ItemDMClothes.ClothesType.leggings,inv, 11,  152, 40));

        for(int j = 0; j < 3; ++j)
        {
            for(int k = 0; k < 9; ++k)
            {
                // Main rows use player inventory indices 9–35. For example, j 1 and k 2 give index
                // 2 + 9 + 9 = 20, at x 8 + 36 = 44 and y 110 + 18 - 34 = 94.
                this.func_75146_a(new Slot(playerInv, k + j * 9 + 9, 8 + k * 18, 110 + j * 18 - 34));
            }
        }

        for(int j = 0; j < 9; ++j)
        {
            // The hotbar uses player inventory indices 0–8 on one row at y 136. It is added last,
            // so it lands at container indices 39–47.
            this.func_75146_a(new Slot(playerInv, j, 8 + j * 18, 136));
        }
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return inv.func_70300_a(player);
    }

    public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex)
    {
        Slot sourceSlot = (Slot)this.field_75151_b.get(sourceSlotIndex);
        if (sourceSlot == null || !sourceSlot.func_75216_d()) return null;

        ItemStack sourceStack = sourceSlot.func_75211_c();
        // The copy is taken before anything moves, so the return value shows the stack as it was
        // before the shift-click.
        ItemStack copyOfSourceStack = sourceStack.func_77946_l();

        //If the slot index is inside the player inventory (not the mod), then send to the mod inventory.
        if(sourceSlotIndex >= CUSTOM_SLOT_COUNT && sourceSlotIndex < CUSTOM_SLOT_COUNT + 40) {
            boolean moved = false;
            // The first empty clothing slot that accepts the stack wins. The amount split off is
            // min(func_75219_a, stack size), which is 1 for every ClothingSlot. For example, three
            // matching boots leave 2 behind and fill only the first free boots slot.
            for (int i = CUSTOM_SLOT_MIN_ID; i < CUSTOM_SLOT_MIN_ID + CUSTOM_SLOT_COUNT && !moved; ++i) {
                Slot target = (Slot)this.field_75151_b.get(i);
                if (!target.func_75216_d() && target.func_75214_a(sourceStack)) {
                    target.func_75215_d(sourceStack.func_77979_a(Math.min(target.func_75219_a(), sourceStack.field_77994_a)));
                    moved = true;
                }
            }
            // Returning null when nothing was placed ends the shift-click without touching the
            // source slot.
            if (!moved)
                return null;
            //If shift click inside the mod inventory to outside it, line it up with the player inventory.
        }else if (sourceSlotIndex >= CUSTOM_SLOT_MIN_ID && sourceSlotIndex < CUSTOM_SLOT_MIN_ID + CUSTOM_SLOT_COUNT){

            // The player inventory has 36 slots after the custom ones.
            if (!this.func_75135_a(sourceStack, CUSTOM_SLOT_COUNT, CUSTOM_SLOT_COUNT + 36, false))
                return null;
        }else{
            System.err.print("Invalid slotIndex:" + sourceSlotIndex);

            return null;
        }

        // A size of 0 means the whole stack moved, so the slot is emptied instead of keeping a
        // zero-size stack.
        if (sourceStack.field_77994_a == 0)
            sourceSlot.func_75215_d(null);
        else {
            sourceSlot.func_75218_e();
        }

        sourceSlot.func_75218_e();
        sourceSlot.func_82870_a(player, sourceStack);

        return copyOfSourceStack;
    }

    public static class ClothingSlot extends Slot{


        public ItemDMClothes.ClothesType clothesType;

        public ClothingSlot(ItemDMClothes.ClothesType clothesType, IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);

            this.clothesType = clothesType;
        }

        /**
         * Check if the stack is a valid item for this slot: only clothes of this slot's type
         * that can be used in inventory slots.
         */
        public boolean func_75214_a(ItemStack stack)
        {
            if(stack != null && stack.func_77973_b() instanceof ItemDMClothes && ((ItemDMClothes) stack.func_77973_b()).getType() == clothesType && ((ItemDMClothes) stack.func_77973_b()).canBeUsedInInventorySlot()){
                return true;
            }
            return false;
        }

        public int func_75219_a()
        {
            // A limit of 1 keeps each clothing slot to a single item, and func_82846_b uses this
            // value as the split size.
            return 1;
        }
    }


    @ Override
    public void func_75137_b(int id, int data)
    {
        super.func_75137_b(id, data);
    }
}
