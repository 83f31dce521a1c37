/*
 * Holds a hologram block's username, scale and rotation and keeps them in step between server and
 * client. Writing to a tag and reading from one are the single storage path. The description
 * packet wraps a freshly written tag, and a received packet is fed back through the reader. The
 * setters only change fields and send nothing by themselves.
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

public class TileEntityHologram extends TileEntity
{
	private String username = "";
	private float scale = 1f;
	private float rotation = 0f;
	
	public String getUsername()
	{
		return this.username;
	}
	
	public void setUsername(String event)
	{
		this.username = event;
	}

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // The box starts at the block's corner and grows with scale, three times as tall as it is
        // wide; a scale of 2 gives a 2 by 6 by 2 box.
        return AxisAlignedBB.func_178781_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), this.func_174877_v().func_177958_n() + this.scale, this.func_174877_v().func_177956_o() + (3 * this.scale), this.func_174877_v().func_177952_p() + this.scale);
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return ( new S35PacketUpdateTileEntity(field_174879_c, 2, nbttagcompound));
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);

        // An empty username is left out of the tag.
        if(this.username.length() > 0)
            compound.func_74778_a("username", this.username);

        compound.func_74776_a("rotation", this.rotation);
        compound.func_74776_a("scale", this.scale);
    }

    @Override
    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Each key is applied only when it is present, so a missing key, such as an omitted empty
        // username, leaves the current value as it was.
        if(compound.func_74764_b("username"))
            this.setUsername(compound.func_74779_i("username"));

        if(compound.func_74764_b("rotation"))
            this.setRotation(compound.func_74760_g("rotation"));

        if(compound.func_74764_b("scale"))
            this.setScale(compound.func_74760_g("scale"));
    }

    public float getRotation()
    {
        return this.rotation;
    }

    public float getScale()
    {
        return this.scale;
    }

    public void setRotation(float event)
    {
        this.rotation = event;
    }

    public void setScale(float event)
    {
        this.scale = event;
    }
}
