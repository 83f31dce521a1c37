/*
 * Holds a model name, a scale and a rotation for one block position, and stores and restores them
 * through a tag compound. func_145841_b writes the fields into the tag, and func_145839_a reads
 * them back. func_145844_m builds an update packet from that same tag, and onDataPacket feeds the
 * received tag into func_145839_a. As a result, saving, loading and client sync all share one key
 * layout.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTCNLoader extends TileEntity {
	
	private String modelName = "";
	private float scale = 1.0F;
	private float rotation = 0.0F;
	
	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
		// The box starts at the block position and is one block wide, three blocks tall and one
		// block deep, so the renderer keeps the model in view over that whole column rather than
		// just its base block.
		return AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
				field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 3, field_174879_c.func_177952_p() + 1);
    }
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 2, tag);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
	
		// An empty name is left out of the tag. Because the read side only sets the name when the
		// key is present, a receiver keeps whatever name it already had.
		if(this.modelName.length() > 0)
			compound.func_74778_a("blockModel", this.modelName);
		
		compound.func_74776_a("rotation", this.rotation);
		compound.func_74776_a("scale", this.scale);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		// Each key is checked separately, so any key missing from the tag leaves that field at its
		// current value (initially "", 0 and 1).
		if(compound.func_74764_b("blockModel")) {
			this.setModelName(compound.func_74779_i("blockModel"));
		}
		
		if(compound.func_74764_b("rotation")) {
			this.setRotation(compound.func_74760_g("rotation"));
		}
		
		if(compound.func_74764_b("scale")) {
			this.setScale(compound.func_74760_g("scale"));
		}
	}

	public float getRotation() {
		return rotation;
	}

	public float getScale() {
		return scale;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

}
