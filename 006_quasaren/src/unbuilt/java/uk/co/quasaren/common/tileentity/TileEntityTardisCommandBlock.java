/*
 * Stores a TARDIS command block's rotation, display text, command string and exterior ID in NBT,
 * on top of the base hide flag. The update packet sends that NBT, and clients reload it through
 * the same read method. The class also exposes an ICommandSender whose position, block and world
 * come from this tile entity. Chat messages sent to it are passed on to whatever sender
 * setLastSender stored last.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTardisCommandBlock extends DMTileEntityBase {
	
	public ICommandSender sender = new TardisCommandBlockLogic() {
		@Override
		public Vec3 func_174791_d() {
			// Reports the block centre: a block at (10, 64, -3) gives (10.5, 64.5, -2.5).
			return new Vec3(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5);
		}

		@Override
		public BlockPos func_180425_c() {
			return TileEntityTardisCommandBlock.this.func_174877_v();
		}

		@Override
		public World func_130014_f_() {
			return TileEntityTardisCommandBlock.this.field_145850_b;
		}

		@Override
		public Entity func_174793_f() {
			return null;
		}
		
		@Override
		public void func_145747_a(IChatComponent message) {
			TileEntityTardisCommandBlock.this.getLastSender().func_145747_a(message);
		}
	};
	
	/**
	 * Written only when non-empty, and on read a missing key leaves the field as it was. So a
	 * client that already holds text keeps it when the server's text is empty.
	 */
	private String tardisText = "";
	
	private float rotation = 0.0F;
	
	private String command = "";
	private int tardisExteriorID;
	
	private ICommandSender lastSender;
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(0.5, 1.5, 0.5).func_72317_d(0, 0.5, 0);
	}
	
	@Override
	public Packet func_145844_m() {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    // Differs from the base packet only in using 2 as the int argument. The NBT comes from
	    // this class's write method in both cases.
	    return new S35PacketUpdateTileEntity(this.field_174879_c, 2, nbtTag);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
	    super.func_145841_b(compound);
	    compound.func_74776_a("rotation", this.rotation);
	    if(tardisText != null && tardisText.length() > 0) {
	    	compound.func_74778_a("tardisText", tardisText);
	    }
	    if(command != null && command.length() > 0) {
	    	compound.func_74778_a("command", command);
	    }
	    compound.func_74768_a("tardisExteriorID", tardisExteriorID);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
	    super.func_145839_a(compound);

	    // Rotation is always written, so it is read without the key check the other three fields
	    // use.
	    this.setRotation(compound.func_74760_g("rotation"));
	    if(compound.func_74764_b("tardisText")) {
	    	this.setTardisText(compound.func_74779_i("tardisText"));
	    }
	    if(compound.func_74764_b("tardisExteriorID")) {
	    	this.setTardisExteriorID(compound.func_74762_e("tardisExteriorID"));
	    }
	    if(compound.func_74764_b("command")) {
	    	this.setCommand(compound.func_74779_i("command"));
	    }
	}
	
	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}
	
	public String getTardisText() {
		return this.tardisText;
	}
	
	public void setTardisText(String text) {
		this.tardisText = text;
	}
	
	public void setCommand(String command) {
		this.command = command;
	}
	
	public String getCommand() {
		return this.command;
	}

	public int getTardisExteriorID() {
		return tardisExteriorID;
	}

	public void setTardisExteriorID(int iD) {
		this.tardisExteriorID = iD;
	}

	public void setLastSender(ICommandSender lastSender) {
		this.lastSender = lastSender;
	}

	public ICommandSender getLastSender() {
		return lastSender;
	}
	
}
