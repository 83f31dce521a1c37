/*
 * Makes a clothing item fixed to the torso type. Its stacks can carry a "color" integer in NBT,
 * which func_82790_a returns as the tint. It is listed only in the clothes tab, where the listing
 * adds one plain bowtie and fifteen coloured copies.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import uk.co.quasaren.common.init.DMCreativeTabs;

public class ItemBowtie extends ItemDMClothes {


    public ItemBowtie(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        this(armorMaterial, renderIndex, armorType, "");
    }

    public ItemBowtie(ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex) {
        // The ClothesType is torso whatever armorType says, unlike the ItemDMClothes constructors
        // that derive it from armorType. armorTex is set here because the four-argument super call
        // stores an empty one.
        super(ItemDMClothes.ClothesType.torso,armorMaterial, renderIndex, armorType);
        this.armorTex = armorTex;
        this.func_77627_a(true);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        list.add(new ItemStack(this));
        if(tabs == DMCreativeTabs.tabClothes){
            ItemStack stack = new ItemStack(this);
            // The tag is made once on the template stack, so each copy below already has one to
            // write into.
            if(stack.func_77978_p() == null){
                stack.func_77982_d(new NBTTagCompound());
            }

            int colors[] = new int[]{0x993333,0x191919,0x667F33,0x664C33,0x334CB2,0x7F3FB2,0x4C7F99,0x999999,0x4C4C4C,0xF27FA5,0x7FCC19,0xE5E533,0x6699D8,0xB24CD8,0xD87F33};

            // Fifteen colours give fifteen extra entries after the plain one, each a copy of the
            // template with its own "color" value, e.g. the first is 0x993333.
            for(int i = 0; i < colors.length; i++){
                ItemStack is2 = stack.func_77946_l();
                is2.func_77978_p().func_74768_a("color", colors[i]);
                list.add(is2);
            }
        }

    }

    @Override
    public CreativeTabs[] getCreativeTabs(){
        CreativeTabs[] tab = {DMCreativeTabs.tabClothes};
        return tab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "thedalekmod:textures/models/clothes/" + armorTex;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack par1ItemStack, int parColorType) {
        // Stacks without a tag or without a "color" key return 16777215, which is 0xFFFFFF, white.
        // parColorType is not checked, so every render pass gets the same colour.
        if (par1ItemStack.func_77978_p() != null) {
            if (par1ItemStack.func_77978_p().func_74764_b("color")) {
                return par1ItemStack.func_77978_p().func_74762_e("color");
            }
        }
        return 16777215;
    }
}
