/*
 * Stores which image a block shows and sizes its render box from that image's pixel dimensions,
 * looked up by name in a shared client-side image map. The image name is the only state written to
 * and read from the tag, which the description packet and its receipt also use. The tick method
 * does nothing.
 */
package uk.co.quasaren.common.tileentity;

import java.awt.image.BufferedImage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.image.ImageData;
import uk.co.quasaren.client.init.DMBufferedImages;

public class TileEntityImage extends TileEntity implements IUpdatePlayerListBox
{
    public String imageName = "twitter";
	@SideOnly(Side.CLIENT)
	public int texture;
	
	@SideOnly(Side.CLIENT)
	public boolean textureSet;	
	
	boolean requested;
	
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
    	// With no map entry or no loaded image yet, the method falls back to the superclass box
    	// below.
    	ImageData data = DMBufferedImages.images.get(imageName);
    	
    	if(data != null)
    	{
    		BufferedImage bi = DMBufferedImages.images.get(imageName).getBi();
    		
    		if(bi != null)
    		{
		    	// Each 32 pixels count as one block, so a 64 by 96 image gives a width of 2 and a
		    	// height of 3.
		    	float width = (float)bi.getWidth() / 32;
		    	float height = (float)bi.getHeight() / 32;
		    	
		    	// The box is centred on the block in x and z, using width for both, and hangs
		    	// downward from the top of the block. For width 2 and height 3 it spans x from
		    	// pos+1.5 to pos-0.5 and y from pos+1 down to pos-2.
		    	return AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() + (width / 2) + .5f, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + (width / 2) + .5f, this.field_174879_c.func_177958_n() - (width / 2) + .5f, this.field_174879_c.func_177956_o() - height + 1, this.field_174879_c.func_177952_p() - (width / 2) + .5f);
    		}
    	}

    	return super.getRenderBoundingBox();
    }

    public void func_73660_a()
    {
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
        compound.func_74778_a("imageName", this.imageName);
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

        if(compound.func_74764_b("imageName"))
            this.imageName = compound.func_74779_i("imageName");
    }
}
