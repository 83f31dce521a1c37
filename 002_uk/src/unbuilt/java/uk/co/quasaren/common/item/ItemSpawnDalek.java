/*
 * A two-layer spawn egg for the main Dalek registry, where the item damage value is the index into
 * DMDaleks.daleks. That index chooses the name, the tint of the overlay layer, the creative
 * entries, and the entity ID and AI spawn hook for an EntityDalekBase placed above the clicked
 * block. On the client, the icon registration loads an extra overlay icon that the pass-based icon
 * lookup returns for every pass after the first.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.utils.Utils;

public class ItemSpawnDalek extends Item {

    @SideOnly(Side.CLIENT)
    private IIcon theIcon;

    public ItemSpawnDalek() {
        // Subtypes are on so that each damage value is its own Dalek entry.
        this.func_77627_a(true);
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        String name;
        // An index with no entry gives the name "Spawn MISSINGNO".
        if(DMDaleks.daleks.get(itemStack.func_77960_j()) != null){
            name = DMDaleks.daleks.get(itemStack.func_77960_j()).getDalekName();
        }else{
            name = "MISSINGNO";
        }
        return "Spawn " + name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack itemStack, int par2){
        try {
            // Dalek entries with an image return plain white for every pass; otherwise pass 0 (the
            // base icon) stays white and later passes (the overlay) use the entry's spawn colour.
            // An exception, such as a failed lookup, also gives white.
            if (DMDaleks.daleks.get(itemStack.func_77960_j()).hasImage()) {
                return 16777215;
            }
            return par2 == 0 ? 0xFFFFFF : DMDaleks.daleks.get(Integer.valueOf(itemStack.func_77960_j())).getSpawnItemCol_1();
        }catch (Exception e){
            return 0xFFFFFF;
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // A Dalek spawns only on the server and only when the block above the clicked one is
            // air.
            if(Utils.getBlock(worldIn, x, y + 1, z) == Blocks.field_150350_a) {
                // Damage values at or above the registry size do nothing, and the item is not used
                // up in any case.
                if(stack.func_77960_j() < DMDaleks.daleks.size()) {
                    EntityDalekBase dalek = new EntityDalekBase(worldIn);
                    dalek.setDalekID(stack.func_77960_j());
                    dalek.func_70012_b((double) x + 0.5, y + 1, (double) z + 0.5, 0, 0);
                    worldIn.func_72838_d(dalek);

                    DMDaleks.daleks.get(stack.func_77960_j()).getDalekAI().onSpawnWithItem(dalek);


                }
            }
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77623_v() {
        // Turning on multiple render passes makes the renderer request an icon and a colour once
        // per pass.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77618_c(int damage, int pass) {
        // Pass 0 uses the normal item icon and any later pass uses the overlay loaded in the
        // icon-registration method.
        return pass > 0 ? this.theIcon : super.func_77618_c(damage, pass);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        for (int i = 0; i < DMDaleks.daleks.size(); i++)
        {
            // Image entries are left out of the creative list, so only entries drawn with the
            // tinted egg icons appear.
            if(!DMDaleks.daleks.get(i).hasImage()) {
                list.add(new ItemStack(item, 1, i));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // The base icon is registered first, and the overlay name adds "_overlay" to the item's
        // icon string, so "dalek_egg" becomes "dalek_egg_overlay".
        super.func_94581_a(iconRegister);
        this.theIcon = iconRegister.func_94245_a(this.func_111208_A() + "_overlay");
    }
}
