/*
 * Places a Tardis exterior on the top face of the clicked block and uses the stack's metadata as
 * the chameleon exterior ID. Creative lists one stack for each ID below the next free chameleon
 * ID, and each stack's name is the exterior name for its ID. On placement, the new tile entity
 * gets a fresh Tardis ID when it has none or DMTardis does not know it. Ownership is then settled
 * for the placer and one item is used up.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class ItemTardisPlacer extends Item
{
    private Block block;

	public ItemTardisPlacer(Block block) {
		this.block = block;
        // With subtypes on, the metadata value picks the exterior rather than tracking wear.
        func_77656_e(0);
        func_77627_a(true);
	}

    public String func_77653_i(ItemStack itemStack)
    {
        return DMTardis.getFromID(itemStack.func_77952_i()).getExteriorName();
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
        // Produces metadata 0 up to one below the next free ID. For example, a next free ID of 3
        // gives stacks 0, 1 and 2.
        for (int i = 0; i < DMTardis.getNextFreeTardisChameleonID(); i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn,
                                 BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            if (stack.field_77994_a == 0) {
                return false;
            }
            // A click on any face other than the top places nothing and consumes nothing.
            if (side != EnumFacing.UP) {
                return false;
            }
            // The block above must be exactly the default air state, or the method returns false.
            if (worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)) == Blocks.field_150350_a.func_176223_P()) {
                worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.tardis.func_176203_a((playerIn.func_174811_aO().func_176734_d()).func_176745_a()));
                TileEntityTardis tardis = (TileEntityTardis)worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
                if (tardis != null) {
                    // ID 0 counts as unassigned. A nonzero ID unknown to DMTardis also gets a
                    // newly added Tardis, which is named from the stack's display name.
                    if (tardis.tardisID == 0) {
                        tardis.tardisID = DMTardis.addTardis(stack.func_82833_r());
                    } else if (!DMTardis.doesTardisExist(tardis.tardisID)) {
                        tardis.tardisID = DMTardis.addTardis(stack.func_82833_r());
                    }
                    TardisData data = DMTardis.getTardis(tardis.tardisID);
                    if (data == null) {
                        data = DMTardis.getTardis(tardis.tardisID);
                    }
                    if (data != null) {
                        // Ownership is claimed only when no owner UUID is set. That happens if the
                        // stored owner name matches the placer, or if no owner name exists (null
                        // or empty). A Tardis whose stored owner name belongs to someone else
                        // stays without an owner UUID.
                        if (data.getCurrentOwner() == null) {
                            if (data.getOwner() != null && data.getOwner().equals(playerIn.func_70005_c_())) {
                                data.setCurrentOwner(playerIn.func_110124_au());
                                data.setOwner(playerIn.func_70005_c_());
                            } else if (data.getOwner() == null || data.getOwner().length() < 1) {
                                data.setCurrentOwner(playerIn.func_110124_au());
                                data.setOwner(playerIn.func_70005_c_());
                            }
                        }
                        data.setExteriorType(DMTardis.getFromID(stack.func_77952_i()).getExteriorName());
                        // When the placer is the UUID owner, the owner name is rewritten to the
                        // player's current name.
                        if (data.getCurrentOwner() != null && data.getCurrentOwner().equals(playerIn.func_110124_au())) {
                            data.setOwner(playerIn.func_70005_c_());
                        }
                    }
                }
                worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, Blocks.field_150348_b.field_149762_H.func_150496_b(), (Blocks.field_150348_b.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Blocks.field_150348_b.field_149762_H.func_150494_d() * 0.8F);
                // The item is used up only after a successful placement.
                stack.field_77994_a--;
                return true;
            }
        }
        return false;
    }
}
