/*
 * Base tile entity that adds one public flag, DMHidden. The flag is saved under "hide_model" and
 * defaults to false when that key is absent on read. The update packet carries the full NBT
 * written by func_145841_b, with 1 as the int argument, and incoming packets go back through
 * func_145839_a. Because of this, subclasses that extend these two methods get their own fields
 * synced too.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class DMTileEntityBase extends TileEntity {

	public boolean DMHidden;

	

	public void func_145839_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_145839_a(par1NBTTagCompound);
		if ((par1NBTTagCompound.func_74764_b("hide_model"))) {
			this.DMHidden = par1NBTTagCompound.func_74767_n("hide_model");
		} else {
			this.DMHidden = false;
		}
	}

    public void func_145841_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145841_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("hide_model", this.DMHidden);
    }
    
    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
    }
    
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
    
	
}
