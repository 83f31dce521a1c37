/*
 * Tile entity that links a block to a TARDIS by an integer ID and caches the matching TardisData.
 * Every read, including reads from an update packet, looks the data up again through
 * DMTardis.getTardis. This way the client's copy follows whatever ID the server sends.
 */
package uk.co.quasaren.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;

public class TileEntityTardisDisplay extends TileEntity implements IUpdatePlayerListBox {
	
	/**
	 * -1 until an ID is read or set.
	 */
	private int tardisID = -1;
	public boolean requested;
	public TardisData tardisData;
	
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
		
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d + 1, 
				field_145849_e - 1, field_145851_c + 1, field_145848_d - 1, field_145849_e + 1);
    }
	
	public void func_145839_a(NBTTagCompound compound) {
		if(compound.func_74764_b("tardis_id")) {
			this.setTardisID(compound.func_74762_e("tardis_id"));
		}
		// The lookup runs even when the tag has no "tardis_id", in which case it uses the current
		// ID (at first -1).
		tardisData = DMTardis.getTardis(tardisID);
		super.func_145839_a(compound);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		// An ID of 0 is left out of the tag, so a receiver keeps its previous ID. The default -1
		// is still written.
		if(this.tardisID != 0)
			compound.func_74768_a("tardis_id", this.getTardisID());
		super.func_145841_b(compound);
	}

	public void setTardisID(int integer) {
		this.tardisID = integer;
	}

	public int getTardisID() {
		return this.tardisID;
	}
	
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}

	
    /**
     * Tick hook that does nothing.
     */
    public void func_73660_a() {
    }
    
}
