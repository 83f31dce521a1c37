/*
 * Holds a hide flag and a rotation for its subclasses, stored under the keys hide_model and
 * m_rotation. func_145841_b writes both into a compound and func_145839_a reads them back. The
 * update packet is built from that same writer, and onDataPacket hands the packet's compound to
 * the reader, so the receiving side ends up with matching values.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class DMTileEntityBase extends TileEntity {

	public boolean DMHidden;
	/**
	 * Set to -1 when a read compound has no m_rotation entry.
	 */
	public float rotation;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		if(compound.func_74764_b("hide_model")) {
			DMHidden = compound.func_74767_n("hide_model");
		}else
			DMHidden = false;
		
		if(compound.func_74764_b("m_rotation")) {
			rotation = compound.func_74760_g("m_rotation");
		}else
			rotation = -1f;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		
		compound.func_74757_a("hide_model", DMHidden);
		compound.func_74776_a("m_rotation", rotation);
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 1,nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

}
