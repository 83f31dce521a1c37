/*
 * Runs the TARDIS exterior block's dematerialise and rematerialise animation, opens and closes its
 * doors, and keeps its chunk loaded. On each call to func_73660_a it looks up a TardisData record
 * from DMTardis by tardisID, falling back to the packet-fed copy in data and then to record 0. If
 * no record is found on the client, it asks the server for one. While dematerialising or
 * rematerialising, dematAmount swings between 0.2 and 1.0 and each turn counts as a pulse. After
 * 13 pulses, dematerialising removes the block and rematerialising marks the record as landed and
 * saves it. Writing NBT also saves the shared record, and reading NBT on the client triggers a
 * data request.
 */
package uk.co.quasaren.common.tileentity.tardis;

import java.util.HashSet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_RequestTardisData;
import uk.co.quasaren.network.packets.Packet_TardisDoors;

public class TileEntityTardis extends TileEntity implements IUpdatePlayerListBox
{
	public int tardisID;
	/**
	 * A value of -1 means the animation has not started yet. The first animated call plays the
	 * sound and sets it to 0, and every change of fade direction adds one.
	 */
	public int pulses = -1;
	public boolean isDemat = false;
	public boolean isRemat = false;
	/**
	 * Fade direction: false lowers dematAmount and true raises it.
	 */
	public boolean b1;
	public float dematAmount = 1.0F;
	public float scale = 1.0F;
	public TardisData asddata;
	private int[] location = null;
	private HashSet<int[]> moduleLocations = new HashSet();

	private ForgeChunkManager.Ticket ticket;
	/**
	 * Makes sure the ticket request in func_73660_a happens at most once for this instance, even
	 * if it fails.
	 */
	private boolean triedToAssignTicket = false;

	@Override
	public void func_145843_s()
	{
		// The ticket is released before the inherited call so that the forced chunk does not
		// outlive this block.
		if (ticket != null)
			ForgeChunkManager.releaseTicket(ticket);
		super.func_145843_s();
	}

	public void forceChunkLoading(ForgeChunkManager.Ticket ticket)
	{
		// An existing ticket is kept in the field, but the chunk is forced on the ticket that was
		// passed in. Shifting right by 4 maps coordinate 37 to chunk 2 and -1 to chunk -1.
		if (this.ticket == null)
			this.ticket = ticket;
		ChunkCoordIntPair chunk = new ChunkCoordIntPair(field_174879_c.func_177958_n() >> 4, field_174879_c.func_177952_p() >> 4);
		ForgeChunkManager.forceChunk(ticket, chunk);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 0, nbttagcompound);
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		compound.func_74768_a("tardisID", this.tardisID);
		compound.func_74757_a("isDemat", this.isDemat);
		compound.func_74757_a("isRemat", this.isRemat);
		compound.func_74776_a("dematAmount", this.dematAmount);
		compound.func_74776_a("scale", this.scale);
		compound.func_74768_a("pulses", this.pulses);
		compound.func_74757_a("b1", this.b1);

		// Saving this block's NBT also writes the shared TARDIS record to disk whenever DMTardis
		// holds it.
		TardisData tData = DMTardis.getTardis(tardisID);
		if(tData != null)
		{
			TardisSaveHandler.saveTardis(tData);
		}
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		// Update packets are read exactly like saved NBT, so they have the same side effects,
		// including the data request.
		func_145839_a(pkt.func_148857_g());
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		if (compound.func_74764_b("tardisID"))
			this.tardisID = compound.func_74762_e("tardisID");
		else {
			this.tardisID = 0;
		}
		if (compound.func_74764_b("isDemat"))
			this.isDemat = compound.func_74767_n("isDemat");
		else {
			this.isDemat = false;
		}
		if (compound.func_74764_b("isRemat"))
			this.isRemat = compound.func_74767_n("isRemat");
		else {
			this.isRemat = false;
		}
		if (compound.func_74764_b("dematAmount"))
			this.dematAmount = compound.func_74760_g("dematAmount");
		else {
			// A missing key gives 0.0 here, not the field's initial 1.0.
			this.dematAmount = 0.0F;
		}
		if (compound.func_74764_b("scale"))
			this.scale = compound.func_74760_g("scale");
		else {
			this.scale = 1.0F;
		}
		if (compound.func_74764_b("pulses"))
			this.pulses = compound.func_74762_e("pulses");
		else {
			// A missing key gives 0, not -1, so an animation already in progress does not replay
			// its sound.
			this.pulses = 0;
		}
		if (compound.func_74764_b("b1"))
			this.b1 = compound.func_74767_n("b1");
		else {
			this.b1 = false;
		}
		// On the side where field_72995_K is set, every read sends a fresh request for this record
		// to the server.
		if (this.field_145850_b != null && this.field_145850_b.field_72995_K) PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(this.tardisID));
	}

	public void nothing()
	{
	}

	public TardisData tempData;
	/**
	 * The client's copy of this TARDIS's record, filled and kept current by the door and data
	 * packets from the server. Used when DMTardis holds no record for tardisID on this side.
	 */
	public TardisData data;
	public boolean requestingData;

	public void func_73660_a()
	{
		// Lookup order is the DMTardis entry for tardisID, then the packet-fed copy, then record
		// 0.
		tempData = DMTardis.getTardis(this.tardisID);
		if (tempData == null)
			tempData = this.data;
		if (tempData == null)
			tempData = DMTardis.getTardis(0);
		if (tempData == null) {
			if (this.tardisID != 0) {
				if (this.field_145850_b.field_72995_K) {
					// requestingData limits this to one request rather than one on every call.
					if (!this.requestingData) {
						PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(this.tardisID));
						this.requestingData = true;
					}
				}
				else if (tempData == null) {
					tempData = DMTardis.getTardis(this.tardisID);
				}
			}

		}
		else
		{
			// The ticket is only requested on the non-remote side, once, and only while
			// rematerialising or while the door is open.
			if (((isRemat) || (tempData.isDoorOpen())) && (!this.triedToAssignTicket) && (!this.field_145850_b.field_72995_K)) {
				this.triedToAssignTicket = true;
				if (this.ticket == null) {
					this.ticket = ForgeChunkManager.requestTicket(TheDalekMod.instance, this.field_145850_b, ForgeChunkManager.Type.NORMAL);
				}

				if (this.ticket == null) {
					nothing();
				}
				else
				{
					// The block coordinates are stored in the ticket's mod data.
					this.ticket.getModData().func_74768_a("coreX", this.field_174879_c.func_177958_n());
					this.ticket.getModData().func_74768_a("coreY", this.field_174879_c.func_177956_o());
					this.ticket.getModData().func_74768_a("coreZ", this.field_174879_c.func_177952_p());
					ForgeChunkManager.forceChunk(this.ticket, new ChunkCoordIntPair(this.field_174879_c.func_177958_n() >> 4, this.field_174879_c.func_177952_p() >> 4));
				}

			}

			ChameleonCircuitBase base = getSkin(tempData);
			// Each call opens the door by doorOpenSpeed until it reaches maxDoorRotation.
			if ((tempData.isDoorOpen()) && (tempData.getDoorRotation() < base.maxDoorRotation())) {
				tempData.setDoorRotation(tempData.getDoorRotation() + base.doorOpenSpeed());
			} else {
				if ((!tempData.isDoorOpen()) && (tempData.getDoorRotation() > 0.0F))
					tempData.setDoorRotation(tempData.getDoorRotation() - base.doorCloseSpeed());
				// A closing step can overshoot below zero, so it is clamped. For example, 5 minus
				// a speed of 10 gives -5, which becomes 0.
				if (tempData.getDoorRotation() < 0.0F)
					tempData.setDoorRotation(0.0F);
			}
		}

		if ((this.isDemat) || (this.isRemat))
		{
			if (this.pulses == -1) {
				// Rematerialising starts by fading up, while dematerialising keeps the stored
				// direction, normally fading down first.
				if (this.isRemat) this.b1 = true;
				this.field_145850_b.func_72908_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), "thedalekmod:dalek.tardis" + (this.isDemat ? "Demat" : "Remat"), 1.0F, 1.0F);
				this.pulses = 0;
			}
			if (!this.b1) {
				// Starting from 1.0, it takes about 16 steps of 0.05 to reach 0.2, at which point
				// the direction flips and a pulse is counted.
				this.dematAmount -= 0.05F;
				if (this.dematAmount <= 0.2F) {
					this.b1 = (!this.b1);
					this.pulses += 1;
				}
			} else {
				this.dematAmount += 0.05F;
				if (this.dematAmount >= 1.0F) {
					this.b1 = (!this.b1);
					this.pulses += 1;
				}
			}
		}

		if (this.pulses >= 13) {
			if (this.isDemat) {
				// This removes the block, resets the animation state and releases the chunk ticket
				// through func_145843_s.
				this.field_145850_b.func_175698_g(func_174877_v());
				this.isDemat = false;
				this.isRemat = false;
				this.pulses = -1;
				this.dematAmount = 0.0F;
				func_145843_s();
			}

			if (this.isRemat) {
				TardisData tDat = DMTardis.getTardis(this.tardisID);
				// Without a record the flags are left set, so pulses keep rising and the landing
				// is retried on every later call.
				if (tDat != null) {
					tDat.setInFlight(false);
					// The current dimension and its name are stored as the record's previous
					// location.
					tDat.setTardisPreviousDimensionLocation(this.field_145850_b.field_73011_w.func_177502_q());
					tDat.setPreviousLocationName(this.field_145850_b.field_73011_w.func_80007_l());
					TardisSaveHandler.saveTardis(tDat);
					this.isRemat = false;
					this.isDemat = false;
					this.pulses = -1;
					this.dematAmount = 1.0F;
				}
			}
		}
	}


	public ChameleonCircuitBase getSkin(TardisData data)
	{
		// The exterior skin is chosen by the record's exterior type.
		return DMTardis.getTardisSkin(data.getExteriorType());
	}

	public void setDemat(boolean isDemat)
	{
		this.isDemat = isDemat;

		TardisData data = DMTardis.getTardis(this.tardisID);
		// The door is closed, and the closed state broadcast to all clients, only when this side
		// holds the record.
		if(data != null){
			data.setDoorOpen(false);
			PacketHandler.INSTANCE.sendToAll(new Packet_TardisDoors(field_174879_c, false));
		}
	}

	/**
	 * Nothing happens while placer.field_70153_n is non-null. Players and other entities take
	 * separate transfer calls, both to the configured TARDIS dimension at pos with the given
	 * facing.
	 */
	public void transferPlayerToInterior(EntityLivingBase placer, BlockPos pos, float facing) {
		if (placer.field_70153_n == null) {
			if ((placer instanceof EntityPlayerMP))
				MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension((EntityPlayerMP)placer, TheDalekMod.CONFIG.getTardisDimensionID(), new TeleportToDimension(TheDalekMod.CONFIG.getTardisDimensionID(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), facing));
			else
				MinecraftServer.func_71276_C().func_71203_ab().transferEntityToWorld(placer, TheDalekMod.CONFIG.getTardisDimensionID(), (WorldServer)this.field_145850_b, MinecraftServer.func_71276_C().func_71218_a(TheDalekMod.CONFIG.getTardisDimensionID()), new TeleportToDimension(TheDalekMod.CONFIG.getTardisDimensionID(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), facing));
		}
	}

	public AxisAlignedBB getRenderBoundingBox()
	{
		// The box reaches 2 blocks either side horizontally and 5 blocks up from the block
		// position.
		return AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 2, this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() - 2, this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o() + 5, this.field_174879_c.func_177952_p() + 2);
	}

	public void setRemat(boolean isRemat)
	{
		// Unlike setDemat, this only sets the flag and leaves the doors alone.
		this.isRemat = isRemat;
	}

	public void onChunkUnload()
	{
		super.onChunkUnload();
		// Unloading releases the ticket and drops the record from DMTardis.
		func_145843_s();

		DMTardis.removeTardis(this.tardisID);
	}
}
