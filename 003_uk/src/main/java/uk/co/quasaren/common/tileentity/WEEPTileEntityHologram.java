/*
 * Keeps a scale and a rotation, saves both to NBT and syncs them to clients through an update
 * packet that onDataPacket reads back. The scale also sizes the client render box.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WEEPTileEntityHologram extends DMTileEntityBase {
	
	/**
	 * Scale 1 gives a render box one block wide and three tall.
	 */
	private float scale = 1.0F;
	private float rotation = 0.0F;

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// Builds the box from the block's corner, one scale wide and deep and three scales tall,
		// so scale 2 at (0,0,0) gives 0–2, 0–6, 0–2; the base class box is not used.
		return AxisAlignedBB.func_178781_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), this.func_174877_v().func_177958_n() + scale, this.func_174877_v().func_177956_o() + (3.0F * scale), this.func_174877_v().func_177952_p() + scale);
	}

	@Override
	public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 2, nbttagcompound);
    }
	
	@Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);     
        compound.func_74776_a("rotation", rotation);   
        compound.func_74776_a("scale", scale);  
    }
    
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Each value changes only when its key is present, so a missing key keeps the current
        // value rather than resetting it.
        if(compound.func_74764_b("rotation")) setRotation(compound.func_74760_g("rotation"));
        if(compound.func_74764_b("scale")) setScale(compound.func_74760_g("scale"));
    }
	
	public float getRotation() {
		return this.rotation;
	}
	
	public float getScale() {
		return this.scale;
	}
	
	public void setRotation(float rotation) {
		this.rotation = rotation;
	}
	
	public void setScale(float scale) {
		this.scale = scale;
	}
	
}
