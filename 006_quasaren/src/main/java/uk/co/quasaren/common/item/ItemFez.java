/*
 * Wearable fez that, like the bow tie, is tinted by an integer "color" tag, but it appears in two
 * creative tabs. The clothes tab lists a plain stack plus 15 preset colours. Any other tab lists
 * one named, coloured stack per entry in FezData.fezs, so the custom fez tab is filled from that
 * client-side data.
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

import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.common.init.DMCreativeTabs;

public class ItemFez extends ItemDMClothes
{
    public ItemFez(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        this(armorMaterial, renderIndex, armorType, "");
    }

    public ItemFez(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex)
    {
        super(armorMaterial, renderIndex, armorType);
        this.armorTex = armorTex;
        this.func_77627_a(true);
    }

    /**
     * The plain stack is added for whichever tab is asked, the custom fez tab included, before the
     * branch picks the extra entries.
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
                ItemStack coloredStack = stack.func_77946_l();
                coloredStack.func_77978_p().func_74768_a("color", colors[i]);
                list.add(coloredStack);
            }
        }else {
			// Every tab other than clothes takes this branch. An empty FezData.fezs leaves only
			// the plain stack, and two entries that share a name still give two stacks.
			for(FezData.CustomFezData fd : FezData.fezs)
			{
				ItemStack coloredStack = new ItemStack(this);
				// Each custom stack gets a new tag of its own holding its colour, and its display
				// name comes from the same entry, so one entry's name and colour stay together.
				coloredStack.func_77982_d(new NBTTagCompound());
				coloredStack.func_77978_p().func_74768_a("color", fd.getColor());
				coloredStack.func_151001_c(fd.getName());
				list.add(coloredStack);
			}
		}
    }

    @Override
    public CreativeTabs[] getCreativeTabs()
    {
        CreativeTabs[] tab = { DMCreativeTabs.tabClothes, DMCreativeTabs.tabCustomFezs };
        return tab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "thedalekmod:textures/models/clothes/" + armorTex;
    }

    /**
     * Same fallback as the bow tie: without a "color" tag, the tint is 0xFFFFFF.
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
