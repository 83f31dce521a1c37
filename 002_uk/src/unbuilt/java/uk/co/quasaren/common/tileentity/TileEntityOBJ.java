/*
 * Tile entity that stores a model name under the "modelName" key and sends it to clients.
 * func_145844_m packs the written tag into an update packet, and onDataPacket passes the received
 * tag back to func_145839_a.
 */
package uk.co.quasaren.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.client.model.obj.ModelOBJ;

public class TileEntityOBJ extends TileEntity {

	/**
	 * Only present on the client side; nothing in this class assigns it.
	 */
	@SideOnly(Side.CLIENT)
	public ModelOBJ model;
	
	private String modelName;
	
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Starts from the inherited render box and calls func_72314_b on it with 4 on every axis.
		return super.getRenderBoundingBox().func_72314_b(4, 4, 4);
	}
	
	/**
	 * This class handles its own key before the superclass does when reading, and the write method
	 * follows the same order.
	 */
	public void func_145839_a(NBTTagCompound compound) {
		if (compound.func_74764_b("modelName")) {
			this.setModelName(compound.func_74779_i("modelName"));
		}
		
		super.func_145839_a(compound);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {		
		// A null or empty name is not written, so reading that tag leaves the current name
		// unchanged.
		if (this.modelName != null && this.modelName.length() > 0) {
			compound.func_74778_a("modelName", this.getModelName());
		}

		super.func_145841_b(compound);
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
}
