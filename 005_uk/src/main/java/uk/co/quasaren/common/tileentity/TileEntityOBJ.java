/*
 * Keeps a block's model name in sync. The name is written to and read from the tag, the
 * description packet carries that tag, and a received packet is read back the same way. The
 * client-only model field is not set here.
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

import uk.co.quasaren.client.model.obj.ModelOBJ;

public class TileEntityOBJ extends TileEntity
{
    @SideOnly(Side.CLIENT)
    public ModelOBJ model;
    private String modelName;

    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
	// The block's own box is grown by 4 in every direction, so a model reaching up to 4 blocks out
	// stays inside it.
	return super.getRenderBoundingBox().func_72314_b(4, 4, 4);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
	if(compound.func_74764_b("modelName"))
	    this.setModelName(compound.func_74779_i("modelName"));
	super.func_145839_a(compound);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
	// A null or empty name is left out, and on read a missing key keeps the current name.
	if(this.modelName != null && this.modelName.length() > 0)
	    compound.func_74778_a("modelName", this.getModelName());
	super.func_145841_b(compound);
    }

    public String getModelName()
    {
        return this.modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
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
}
