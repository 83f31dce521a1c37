package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpaceSuit extends ItemDMClothes {
	public ItemSpaceSuit(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex) {
		super(armorMaterial, renderIndex, armorType, armorTex);
	}
	
    /**
     * The tooltip is two fixed lines, and the superclass method is not called here.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player,
    		@SuppressWarnings("rawtypes") List tooltip, boolean advanced) {
        tooltip.add(EnumChatFormatting.GREEN + "Keeps you safe from the Acid Rain");
        tooltip.add(EnumChatFormatting.RED + "Be warned, acid rain will damage your suit!");
    }
}
