/*
 * Keeps an entity ID, an NBT compound and a refreshed flag, saves them to NBT, and sends the same
 * compound to clients in an update packet that onDataPacket feeds back into the load method. The
 * tick method is empty, and the client-only tempentity field is never saved or sent.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityMobPlinth extends DMTileEntityBase implements IUpdatePlayerListBox {

	@SideOnly(Side.CLIENT)
	public Entity tempentity;
	public NBTTagCompound JSON = new NBTTagCompound();
	public String entityID = "Pig";
	public boolean refreshed = false;
	
	@Override
	public void func_73660_a() {
		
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
        compound.func_74782_a("entity_JSON", JSON);
        compound.func_74778_a("entityID", entityID);
        compound.func_74757_a("refreshed", refreshed);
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
        if(compound.func_74764_b("entity_JSON")) {
        	JSON = compound.func_74775_l("entity_JSON");
        } else {
        	// Without the entity_JSON key the compound is replaced rather than kept, so data from
        	// an earlier load is dropped.
        	JSON = new NBTTagCompound();
        }
        
        if(compound.func_74764_b("entityID")) {
        	entityID = compound.func_74779_i("entityID");
        } else {
        	// A missing ID falls back to Pig, matching the field's initial value.
        	entityID = "Pig";
        }
        
        if(compound.func_74764_b("refreshed")) {
        	// Unlike the other two fields, refreshed keeps its current value when its key is
        	// missing.
        	refreshed = compound.func_74767_n("refreshed");
        }
    }
}
