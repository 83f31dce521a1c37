/*
 * Emits particles at a block. On update calls where the world's field_72995_K flag is set, a coin
 * flip decides whether to spawn one particle of the stored type near the block's centre. The
 * particle type ID is stored in NBT under "pid" and carried by the update packet, so a value set
 * on one side reaches the other.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;

public class TileEntityFloorGrate extends TileEntity implements IUpdatePlayerListBox {
	/**
	 * Particle type ID; -1 means unset and falls back to CLOUD's ID.
	 */
	public int particleID = -1;
	
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
		if(field_145850_b.field_73012_v.nextBoolean()) {
			int pID = particleID == -1 ? EnumParticleTypes.CLOUD.func_179348_c() : particleID;
			// Horizontal position is the block centre plus a random offset between -0.3 and 0.3,
			// so block x=10 gives 10.2 to 10.8. The y value is the block's base, with random
			// sideways speeds of up to 0.025 and a fixed 0.05 on y.
			field_145850_b.func_175688_a(EnumParticleTypes.func_179342_a(pID), (double)field_174879_c.func_177958_n() + 0.5D + (double)MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.3F, 0.3F), (double)field_174879_c.func_177956_o(), (double)field_174879_c.func_177952_p() + 0.5D + (double)MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.3F, 0.3F), (double)MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.025F, 0.025F), 0.05D, (double)MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.025F, 0.025F), new int[] {1,1,1});
		}
	}
	  
	public void func_145841_b(NBTTagCompound compound)
	  {
	    super.func_145841_b(compound);
	    compound.func_74768_a("pid", this.particleID);
	  }
	  
	  public void func_145839_a(NBTTagCompound compound)
	  {
	    super.func_145839_a(compound);
	    // A missing key leaves particleID unchanged rather than resetting it to -1.
	    if (compound.func_74764_b("pid")) {
	      this.particleID = compound.func_74762_e("pid");
	    }
	  }
	  
	  public Packet func_145844_m()
	  {
	      NBTTagCompound nbtTag = new NBTTagCompound();
	      func_145841_b(nbtTag);
	      // Sends the same compound the save path writes, with type 1, so onDataPacket can decode
	      // it with the normal reader.
	      return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
	  }
	  public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
		  func_145839_a(packet.func_148857_g());
	  } 
}
