/*
 * A single-stack key for TARDIS blocks and their TardisData. Swinging it plays a sound and makes
 * the player invisible for a while. On the server, using it on a TileEntityTardis the player may
 * use either toggles the lock or binds the key to that TARDIS, saving the data through
 * TardisSaveHandler. On any other block it summons the key's TARDIS one block above the click. The
 * summon updates the data's current and previous locations, places a rematerialising block and
 * sends the new state to players in that world.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import javax.vecmath.Vector3d;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Vector3;

public class ItemTardisKey extends Item
{

    /**
     * Max stack size 1, so each key's tag, holding the bound id, belongs to a single item.
     */
    public ItemTardisKey()
    {
        func_77625_d(1);
    }

    /**
     * Each call plays the sound and, on the server only, sends a message and adds an invisibility
     * effect of 1000 ticks, about 50 seconds at 20 ticks per second.
     */
    public void toggleCloak(EntityPlayer playerIn)
    {
        World w = playerIn.field_70170_p;
        playerIn.field_70170_p.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1F, 0.7F);

        if (!w.field_72995_K)
        {
            playerIn.func_146105_b(new ChatComponentText("Your tardis key cloaks you temporarly"));
            // 14 = invisibility
            playerIn.func_70690_d(new PotionEffect(14, 1000));
        }
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Only players get the effect; other swinging entities just reach the superclass.
        if ((entityLiving instanceof EntityPlayer))
        {
            toggleCloak((EntityPlayer)entityLiving);
        }

        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {

        Vector3 pos = new Vector3(x, y, z);

        // All logic runs on the server; on the client the method goes straight to the superclass
        // result.
        if (!worldIn.field_72995_K
        ) {
            TileEntity te = worldIn.func_147438_o(pos.getX(),pos.getY(),pos.getZ());
            if (te != null && te instanceof TileEntityTardis) {
                TileEntityTardis tet = (TileEntityTardis) te;
                // A tile entity without tempTardisData falls through to the checks below, which
                // then do nothing more because the clicked block is the TARDIS block.
                TardisData data = tet.tempTardisData;
                if (data != null)
                {
                    // Claims an unclaimed TARDIS: with no current owner UUID set and the stored
                    // owner name equal to this player's name, the player's UUID becomes current
                    // owner and is saved before the permission check.
                    if (data.getCurrentOwner() == null && data.getOwner().equals(playerIn.func_70005_c_()))
                    {
                        data.setCurrentOwner(playerIn.func_110124_au());
                        TardisSaveHandler.saveTardis(data);
                    }

                    if (DMTardis.hasPermission(data, playerIn)) {
                        if (!playerIn.func_70093_af())
                        {
                            // b holds the old state, so a locked TARDIS (b true) becomes unlocked
                            // and the message reads "unlocked".
                            boolean b = data.isLocked();
                            data.setLocked(!b);
                            playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "You have " + (b ? "unlocked" : "locked") + " your Tardis"));
                            TardisSaveHandler.saveTardis(data);
                            return false;
                        }
                        else
                        {
                            // Sneaking binds instead; a tag is attached first so the tardisID
                            // reads below never meet a missing tag.
                            if (!stack.func_77942_o())
                                stack.func_77982_d(new NBTTagCompound());

                            // A key that is already bound keeps its id; only the TARDIS position
                            // is refreshed from the tile entity's coordinates.
                            if (stack.func_77978_p().func_74764_b("tardisID"))
                            {
                                playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "A Tardis is already bound to this key."));
                                data.setCurrentTardisPosition(new Vector3(tet.field_145851_c,tet.field_145848_d,tet.field_145849_e));
                            }
                            else
                            {
                                // The id is stored under tardisID and the stack is renamed to show
                                // it.
                                stack.func_77978_p().func_74768_a("tardisID", data.getTardisID());
                                stack.func_151001_c(EnumChatFormatting.YELLOW + "Tardis Key: (" + EnumChatFormatting.RED + data.getTardisID() + EnumChatFormatting.YELLOW + ")");
                                playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Tardis bound to key: " + EnumChatFormatting.YELLOW + data.getTardisID()));
                                data.setCurrentTardisPosition(new Vector3(tet.field_145851_c, tet.field_145848_d, tet.field_145849_e));
                            }
                        }
                        // Both sneak branches save and return false, so a permitted click on a
                        // TARDIS never reaches the summon logic.
                        TardisSaveHandler.saveTardis(data);
                        return false;
                    }
                }
            }

            // Summoning is refused when this world's dimension id equals DMDimensions.didTardis.
            if (worldIn.field_73011_w.field_76574_g ==
                    DMDimensions.didTardis)
            {
                playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis in the Tardis"));
                return false;
            }

            // Summoning happens only when the clicked block is not the TARDIS block.
            if (worldIn.func_147439_a(pos.getX(), pos.getY(), pos.getZ()) != DMBlocks.tardis)
            {
                // The id defaults to the player's stored LastTardisID and is replaced by the key's
                // tardisID when the key is bound.
                int TardisID = PersistantDataManager.getInt(playerIn,"LastTardisID");
                if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("tardisID"))
                {
                    TardisID = stack.func_77978_p().func_74762_e("tardisID");
                }
                if (DMTardis.doesTardisExist(TardisID)) {
                    TardisData data = DMTardis.getTardis(TardisID);
                    if (data != null) {
                        if (DMTardis.hasPermission(data, playerIn)) {
                            // In flight, the old block is looked up at the current position in the
                            // previous dimension; only when no tile entity is found there is a new
                            // block placed, otherwise the summon is refused.
                            if (data.isInFlight())
                            {
                                int DIMid = data.getTardisPreviousDimensionLocation();
                                Vector3 p = data.getCurrentTardisPosition();
                                WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
                                TileEntity tee = world.func_147438_o(p.getX(),p.getY(),p.getZ());
                                if (tee == null)
                                {
                                    // The TARDIS appears one block above the clicked block.
                                    Vector3 pos1 = pos.add(0, 1, 0);
                                    worldIn.func_147449_b(pos1.getX(),pos1.getY(), pos1.getZ(), DMBlocks.tardis);
                                    TileEntity te2 = worldIn.func_147438_o(pos1.getX(),pos1.getY(), pos1.getZ());
                                    if (te2 instanceof TileEntityTardis)
                                    {
                                        TileEntityTardis tet2 = (TileEntityTardis) te2;
                                        tet2.tardisID = TardisID;
                                        // The new tile entity takes this id and starts
                                        // rematerialising.
                                        tet2.setRemat(true);

                                        // The current dimension, location name and position are
                                        // copied into the previous fields before being overwritten
                                        // with this world's values, so these setters must stay in
                                        // this order.
                                        data.setPreviousTardisPosition(data.getCurrentTardisPosition());
                                        data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
                                        data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());

                                        data.setTardisDimensionLocation(worldIn.field_73011_w.field_76574_g);
                                        data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.field_76574_g).field_73011_w.func_80007_l());

                                        data.setCurrentTardisPosition(pos1);

                                        tet2.func_145841_b(new NBTTagCompound());

                                        // Each player in this world receives the tile entity's
                                        // description packet, so clients see the new block's
                                        // state.
                                        for (Object player : worldIn.field_73010_i) {
                                            if (player instanceof EntityPlayer) {
                                                ((EntityPlayerMP) player).field_71135_a.func_147359_a(tet2.func_145844_m());
                                            }
                                        }
                                    }

                                    // Every player in this world is then sent the TARDIS data
                                    // through DMTardis.loadClientData; list entries are cast to
                                    // EntityPlayerMP without a type check.
                                    for (Object player : worldIn.field_73010_i)
                                    {
                                        DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player);
                                    }

                                    // Marks the new block for update.
                                    worldIn.func_147471_g(pos1.getX(),pos1.getY(),pos1.getZ());
                                }
                                else
                                {
                                    playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst in flight"));
                                }
                                return false;
                            } else {
                                // Landed case: the old block is looked up at the stored position
                                // in the previous dimension id, with the coordinates truncated
                                // back to int.
                                int DIMid = data.getTardisPreviousDimensionLocation();
                                Vector3d p = new Vector3d(data.getCurrentTardisPosition().getX(), data.getCurrentTardisPosition().getY(), data.getCurrentTardisPosition().getZ());
                                WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
                                TileEntity tee = world.func_147438_o((int) p.x, (int) p.y, (int) p.z);
                                if (tee != null) {
                                    if (tee instanceof TileEntityTardis) {
                                        TileEntityTardis tet = (TileEntityTardis) tee;
                                        // A flight flag, or a demat or remat already running on
                                        // the old block, refuses the summon.
                                        if (data.isInFlight() || tet.isDemat || tet.isRemat)
                                        {
                                            playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst Remat / Demat is in progress"));
                                            return false;
                                        }

                                        // The old block starts dematerialising and the data is
                                        // marked in flight before the new block is placed; the
                                        // same location update as the in-flight case follows.
                                        tet.setDemat(true);
                                        data.setInFlight(true);
                                        Vector3 pos1 = pos.add(0, 1, 0);
                                        worldIn.func_147449_b(pos1.getX(), pos1.getY(), pos1.getZ(), DMBlocks.tardis);
                                        TileEntity te2 = worldIn.func_147438_o(pos1.getX(), pos1.getY(), pos1.getZ());
                                        if (te2 instanceof TileEntityTardis) {
                                            TileEntityTardis tet2 = (TileEntityTardis) te2;
                                            tet2.tardisID = TardisID;
                                            tet2.setRemat(true);

                                            data.setPreviousTardisPosition(data.getCurrentTardisPosition());
                                            data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
                                            data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());

                                            data.setTardisDimensionLocation(worldIn.field_73011_w.field_76574_g);
                                            data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.field_76574_g).field_73011_w.func_80007_l());

                                            data.setCurrentTardisPosition(pos1);

                                            tet2.func_145841_b(new NBTTagCompound());

                                            for (Object player : worldIn.field_73010_i) {
                                                if (player instanceof EntityPlayer) {
                                                    ((EntityPlayerMP) player).field_71135_a.func_147359_a(tet2.func_145844_m());

                                                }
                                            }

                                        }
                                        for (Object player : worldIn.field_73010_i) {
                                            DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player);
                                        }

                                        worldIn.func_147471_g(pos1.getX(), pos1.getY(), pos1.getZ());
                                    }
                                }
                                // The old position is marked for update whether or not a TARDIS
                                // tile entity was found there.
                                world.func_147471_g((int)p.x,(int)p.y,(int)p.z);
                            }
                        } else {
                            // Without permission only this message is sent, and the method falls
                            // through to the superclass result.
                            playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This is not your Tardis."));
                        }
                    }
                }
            }
        }

        // Reached on the client, when no summon applies, after a refused permission, and after a
        // landed-case summon; the other paths return false earlier.
        return super.func_77648_a(stack, playerIn, worldIn, x, y, z, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        // This line goes in before the superclass adds its own tooltip lines.
        tooltip.add("\u00a75Used to lock your TARDIS!");
        super.func_77624_a(stack, playerIn, tooltip, advanced);
    }
}
