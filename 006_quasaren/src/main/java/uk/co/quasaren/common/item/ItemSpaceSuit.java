/*
 * Space suit armour piece that tracks an air percentage in its tag. On the server, in a
 * DMWorldProviderBase world whose planet has no air, each armour tick first checks that armour
 * slot 2 holds a suit piece. If it does, an untagged piece starts at 100 air. On later ticks the
 * piece may lose one point at random, more often when slot 3 holds no suit helmet. The client
 * tooltip warns about acid rain and shows the air level once one is stored.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.world.provider.DMWorldProviderBase;

public class ItemSpaceSuit extends ItemDMClothes {
	public ItemSpaceSuit(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex) {
		super(armorMaterial, renderIndex, armorType, armorTex);
	}
	
    /**
     * The tooltip is two fixed lines and the air level, and the superclass method is not called here.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player,
    		@SuppressWarnings("rawtypes") List tooltip, boolean advanced) {
        tooltip.add(EnumChatFormatting.GREEN + "Keeps you safe from the Acid Rain");
        tooltip.add(EnumChatFormatting.RED + "Be warned, acid rain will damage your suit!");
        // The air level is shown only once the stack has an air_level entry (from the 002 copy).
        if(item.func_77942_o()) {
            if(item.func_77978_p().func_74764_b("air_level")) {
                tooltip.add(EnumChatFormatting.GREEN + "Air Level: " + item.func_77978_p().func_74762_e("air_level") + "%");
            }
        }
    }

    /** Drains the suit's air on a planet without air (from the 002 copy). */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if(!world.field_72995_K && world.field_73011_w instanceof DMWorldProviderBase) {
            if(!((DMWorldProviderBase) world.field_73011_w).getPlanet().hasAir()) {
                // Slot 2 must hold a suit piece before any piece being ticked fills or drains.
                // Slot 3 only changes how fast the air drains.
                ItemStack stack = player.field_71071_by.func_70440_f(2);
                ItemStack stack_helmet = player.field_71071_by.func_70440_f(3);
                if(stack != null && stack.func_77973_b() instanceof ItemSpaceSuit) {
                    // Only an untagged stack is set to 100. A stack whose tag has no air_level
                    // entry reads as 0 and is left unchanged.
                    if(!itemStack.func_77942_o()) {
                        itemStack.func_77982_d(new NBTTagCompound());
                        itemStack.func_77978_p().func_74768_a("air_level", 100);
                    } else {
                        int airLevel = itemStack.func_77978_p().func_74762_e("air_level");
                        // At 0 the level stays at 0, and this method does nothing else when the
                        // air runs out.
                        if(airLevel > 0) {
                            int max = 200;
                            // Air drains much faster without the suit's helmet
                            if(stack_helmet == null || (stack_helmet != null && !(stack_helmet.func_77973_b() instanceof ItemSpaceSuit))) {
                                // By integer division 200 / 16 is 12, so each tick loses a point
                                // with a chance of 1 in 200 with the helmet and 1 in 12 without
                                // it.
                                max /= 16;
                            }
                            // nextInt(max) returns a value from 0 to max - 1, so a match on 1
                            // gives exactly one chance in max.
                            if (world.field_73012_v.nextInt(max) == 1) {
                                itemStack.func_77978_p().func_74768_a("air_level", airLevel - 1);
                            }
                        }
                    }
                }
            }
        }
        super.onArmorTick(world, player, itemStack);
    }
}
