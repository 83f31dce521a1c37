/*
 * Wearable bow tie whose colour is stored as an integer under the "color" tag and returned as its
 * render tint. The clothes tab lists a plain stack followed by 15 pre-tinted copies. The armour
 * texture path is a fixed folder plus the name passed in at construction.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMCreativeTabs;

public class ItemBowtie extends ItemDMClothes
{
    public ItemBowtie(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        // Leaves armorTex empty, so getArmorTexture returns the bare clothes folder path.
        this(armorMaterial, renderIndex, armorType, "");
    }

    public ItemBowtie(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex)
    {
        super(armorMaterial, renderIndex, armorType);
        this.armorTex = armorTex;
        this.func_77627_a(true);
    }

    /**
     * Every tab passed in gets the plain stack, but only the clothes tab also gets the coloured
     * ones, giving 16 entries there in all.
     */
    @SideOnly(Side.CLIENT)

	@Override
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        list.add(new ItemStack(this));
        if (tabs == DMCreativeTabs.tabClothes)
        {
            ItemStack stack = new ItemStack(this);
            if (stack.func_77978_p() == null)
            {
                stack.func_77982_d(new NBTTagCompound());
            }

            int[] colors = {
                    0x993333,
                    0x191919,
                    0x667f33,
                    0x664c33,
                    0x334cb2,
                    0x7f3fb2,
                    0x4c7f99,
                    0x999999,
                    0x4c4c4c,
                    0xf27fa5,
                    0x7fcc19,
                    0xe5e533,
                    0x6699d8,
                    0xb24cd8,
                    0xd87f33
            };

            for (int i = 0; i < colors.length; i++)
            {
                // Each variant copies the tagged template and then writes its own colour into the
                // copy, so the shared template never carries a colour itself.
                ItemStack coloredStack = stack.func_77946_l();
                coloredStack.func_77978_p().func_74768_a("color", colors[i]);
                list.add(coloredStack);
            }
        }
    }

    @Override
    public CreativeTabs[] getCreativeTabs()
    {
        CreativeTabs[] tab = { DMCreativeTabs.tabClothes };
        return tab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "thedalekmod:textures/models/clothes/" + armorTex;
    }

    /**
     * A stack with no tag, or no "color" key, returns 0xFFFFFF, which leaves the texture untinted;
     * the plain creative stack renders this way.
     */
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int parColorType)
    {
        if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("color"))
        {
            return stack.func_77978_p().func_74762_e("color");
        }

        return 0xFFFFFF;
    }
}
