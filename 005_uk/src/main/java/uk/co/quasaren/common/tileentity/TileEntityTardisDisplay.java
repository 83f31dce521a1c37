/*
 * Links a display block to a TARDIS by numeric id. The id is saved and synced through the tag and
 * the description packet. On the client, each tick looks the id up in the shared TARDIS store and
 * asks the server for the data when it is missing.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_RequestTardisData;

public class TileEntityTardisDisplay extends TileEntity implements IUpdatePlayerListBox
{
    private int tardisID = -1;
    public boolean requested;

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
	// The box spans one block either side of the position in x and z, and from one below to one
	// above in y.
	return AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() - 1, this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p() + 1);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
	if(compound.func_74764_b("tardis_id"))
	    this.setTardisID(compound.func_74762_e("tardis_id"));
	super.func_145839_a(compound);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
	 // Only 0 is left out, so the default of -1 is still written.
	 if(this.tardisID != 0)
	    compound.func_74768_a("tardis_id", this.getTardisID());
	super.func_145841_b(compound);
    }

    public void setTardisID(int tardisID)
    {
        this.tardisID = tardisID;
    }

    public int getTardisID()
    {
        return this.tardisID;
    }

    public Packet func_145844_m()
    {
	NBTTagCompound nbtTag = new NBTTagCompound();
	this.func_145841_b(nbtTag);
	return (new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag));
    }

    @Override
    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
    {
	this.func_145839_a(packet.func_148857_g());
    }

    public void func_73660_a()
    {
	if(this.field_145850_b.field_72995_K)
	{
	    TardisData tData = DMTardis.getTardis(this.tardisID);

	    if(tData == null)
	    {
		// An id of 0 sends no request; any other missing id, including the default -1, is
		// requested once.
		if(this.tardisID != 0)
		{
		    if(this.requested == false)
		    {
			PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(this.tardisID));
			// Nothing in this class clears the flag, so this method does not send the same request
			// again.
			this.requested = true;
		    }
		}
		else
		    tData = DMTardis.getTardis(this.tardisID);
	    }
	}
    }
}
