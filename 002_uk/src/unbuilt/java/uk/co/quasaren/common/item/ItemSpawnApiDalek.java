/*
 * A spawn item for the API Dalek registry, where the item damage value is the index into
 * DMDaleks.daleks_API. The same index chooses the display name, the colour tint and the creative
 * entries, and on the server it chooses the entity ID and AI spawn hook for an EntityDalekApiBase
 * placed above the clicked block.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.utils.Utils;

public class ItemSpawnApiDalek extends Item {

    public ItemSpawnApiDalek() {
        // Subtypes are on and max damage is 0, so the damage value acts only as a registry index
        // and never wears down.
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        String name;
        // If there is no entry for this index, the name falls back to MISSINGNO.
        if(DMDaleks.daleks_API.get(itemStack.func_77960_j()) != null){
            name = DMDaleks.daleks_API.get(itemStack.func_77960_j()).getDalekName();
        }else{
            name = "MISSINGNO";
        }
        return "Spawn " + name;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // The Dalek is placed only when the block above the clicked one is air.
            if(Utils.getBlock(world, x, y + 1, z) == Blocks.field_150350_a) {
                // Only damage values below the registry size spawn; the same index is then used
                // for the AI hook.
                if(itemStack.func_77960_j() < DMDaleks.daleks_API.size()) {
                    EntityDalekApiBase dalek = new EntityDalekApiBase(world);
                    dalek.setDalekID(itemStack.func_77960_j());
                    dalek.func_70012_b((double) x + 0.5, y + 1, (double) z + 0.5, 0, 0);
                    world.func_72838_d(dalek);

                    DMDaleks.daleks_API.get(itemStack.func_77960_j()).getDalekAI().onSpawnWithItem(dalek);


                }
            }
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        // Only entries without an image are listed in the creative tab, one stack for each such
        // index.
        for (int i = 0; i < DMDaleks.daleks_API.size(); i++)
        {
            if(!DMDaleks.daleks_API.get(i).hasImage()) {
                list.add(new ItemStack(item, 1, i));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack itemStack, int par2){
        // Image entries are drawn untinted in white; otherwise layer 0 stays white and the other
        // layers use the entry's spawn colour. Any lookup failure also falls back to white.
        try {
            if (DMDaleks.daleks_API.get(itemStack.func_77960_j()).hasImage()) {
                return 16777215;
            }
            return par2 == 0 ? 0xFFFFFF : DMDaleks.daleks_API.get(Integer.valueOf(itemStack.func_77960_j())).getSpawnItemCol_1();
        }catch (Exception e){
            return 0xFFFFFF;
        }
    }
}
