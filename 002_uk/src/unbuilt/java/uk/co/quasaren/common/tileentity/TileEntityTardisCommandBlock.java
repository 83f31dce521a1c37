/*
 * Tile entity that stores a rotation, a text, a command string and an exterior ID, and acts as a
 * command sender. The sender reports this tile's world and current position, and it forwards chat
 * messages to whichever sender was last passed to setLastSender. State is written to a tag that is
 * also sent in the update packet and read back in onDataPacket.
 */
package uk.co.quasaren.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class TileEntityTardisCommandBlock extends TileEntity {

	public ICommandSender sender = new TardisCommandBlockLogic() {

		@Override
		public World func_130014_f_() {
			return field_145850_b;
		}

		@Override
		public void func_145747_a(IChatComponent message) {
			// Relays the message to lastSender, which starts out null, so setLastSender has to be
			// called before any message reaches this sender.
			getLastSender().func_145747_a(message);
		}

		@Override
		public ChunkCoordinates func_82114_b() {
			// The coordinates are read at call time, so the result always matches the tile's
			// current position fields.
			int x = field_145851_c;
			int y = field_145848_d;
			int z = field_145849_e;
			return new ChunkCoordinates(x, y, z);
		}

	};

	private String tardisText = "";
	private float rotation = 0.0F;
	private String command = "";
	private int tardisExteriorID;

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// Widens the inherited box with func_72314_b (0.5, 1.5, 0.5) and then shifts it with
		// func_72317_d by 0.5 on y.
		return super.getRenderBoundingBox().func_72314_b(0.5, 1.5, 0.5).func_72317_d(0, 0.5, 0);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74776_a("rotation", this.rotation);
		// Text and command are written only when they are non-null and non-empty. On read, an
		// absent key keeps the existing value, which starts as "".
		if (this.tardisText != null)
			if (this.tardisText.length() > 0)
				compound.func_74778_a("tardisText", this.tardisText);
		if (this.command != null)
			if (this.command.length() > 0)
				compound.func_74778_a("command", this.command);
		// Written every time, so a receiver always gets an ID, 0 unless it has been set.
		compound.func_74768_a("tardisExteriorID", this.tardisExteriorID);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		// Unlike the other fields, rotation is read without first checking for its key.
		this.setRotation(compound.func_74760_g("rotation"));
		if (compound.func_74764_b("tardisText"))
			this.setTardisText(compound.func_74779_i("tardisText"));
		if (compound.func_74764_b("tardisExteriorID"))
			this.setTardisExteriorID(compound.func_74762_e("tardisExteriorID"));
		if (compound.func_74764_b("command"))
			this.setCommand(compound.func_74779_i("command"));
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

	public void setTardisText(String tardisText) {
		this.tardisText = tardisText;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getCommand() {
		return command;
	}

	public int getTardisExteriorID() {
		return tardisExteriorID;
	}

	public void setTardisExteriorID(int tardisExteriorID) {
		this.tardisExteriorID = tardisExteriorID;
	}

	/**
	 * Not written to the tag, so it does not survive a reload and is not sent to clients.
	 */
	private ICommandSender lastSender;

	public void setLastSender(ICommandSender lastSender) {
		this.lastSender = lastSender;
	}

	public ICommandSender getLastSender() {
		return lastSender;
	}

}
