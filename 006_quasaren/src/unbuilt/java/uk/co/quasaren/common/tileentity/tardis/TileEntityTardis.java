/*
 * Drives a block entity tied by tardisID to a TardisData record held in DMTardis. Each update
 * re-fetches that record (falling back to ID 0), turns the door using speeds from the record's
 * skin, and runs a fade for dematerialising or rematerialising. The fade is started by setDemat or
 * setRemat and ends after 13 pulses, either removing the block or marking the record as landed and
 * saving it. A Forge chunk ticket is requested once to force this chunk and is released by
 * func_145843_s, which both demat completion and onChunkUnload call. State crosses sides through
 * the NBT written by func_145841_b and read by func_145839_a.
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

public class TileEntityTardis extends TileEntity implements IUpdatePlayerListBox {
	/**
	 * Key into DMTardis for the shared record; ID 0 is also the fallback used when this ID finds
	 * nothing.
	 */
	public int tardisID;
	/**
	 * -1 means no fade is running; a starting fade sets it to 0 and each completed sweep adds one,
	 * finishing at 13.
	 */
	public int pulses = -1;
	/**
	 * b1 is the fade direction: false moves dematAmount down toward 0.2, true moves it up toward
	 * 1.
	 */
	public boolean isDemat = false, isRemat = false, b1;
	public float dematAmount = 1F;
	public float scale = 1F;
	public TardisData asddata;
	private int[] location = null;
	private HashSet<int[]> moduleLocations = new HashSet<int[]>();
	private ForgeChunkManager.Ticket ticket;
	/**
	 * Limits the ticket request to one attempt per instance; nothing here resets it.
	 */
	private boolean triedToAssignTicket = false;
	/**
	 * Stops repeated data requests on the field_72995_K side while the record is missing.
	 */
	public boolean requestingData;
	public TardisData tempData;
	
	/**
	 * Releases the chunk ticket before the superclass call, so forced chunks are freed whenever
	 * this path runs.
	 */
	@Override
	public void func_145843_s() {
		if (ticket != null)
		    ForgeChunkManager.releaseTicket(ticket);
		super.func_145843_s();
	}
	
	/**
	 * Keeps only the first ticket it is given, but always forces this block's chunk with the
	 * ticket passed in. Chunk coordinates are block coordinates shifted right by 4, so x=100 gives
	 * 6 and x=-1 gives -1.
	 */
	public void forceChunkLoading(ForgeChunkManager.Ticket ticket) {
		if (this.ticket == null) {
			this.ticket = ticket;
		}
		ChunkCoordIntPair chunk = new ChunkCoordIntPair(this.field_174879_c.func_177958_n() >> 4, this.field_174879_c.func_177952_p() >> 4);
		ForgeChunkManager.forceChunk(ticket, chunk);
	}
	
	/**
	 * Packs the full NBT state with type 0; because the writer also saves the TardisData record,
	 * building this packet triggers a save too.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
	    func_145841_b(nbtTag);
	    return new S35PacketUpdateTileEntity(this.field_174879_c, 0, nbtTag);
	}

	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74768_a("tardisID", tardisID);
		
		compound.func_74757_a("isDemat", isDemat);
		compound.func_74757_a("isRemat", isRemat);
		compound.func_74776_a("dematAmount", dematAmount);
		compound.func_74776_a("scale", scale);
		compound.func_74768_a("pulses", pulses);
		compound.func_74757_a("b1", b1);
		
		TardisData tData = DMTardis.getTardis(tardisID);
		if(tData != null) {
			TardisSaveHandler.saveTardis(tData);
		}
	}
	
	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Each field falls back to a default when its key is absent. Here dematAmount and pulses
		// default to 0, unlike their initial values of 1 and -1.
		if(compound.func_74764_b("tardisID"))
			tardisID = compound.func_74762_e("tardisID");
		else tardisID = 0;
		
		if(compound.func_74764_b("isDemat"))
			isDemat = compound.func_74767_n("isDemat");
		else isDemat = false;
		
		if(compound.func_74764_b("isRemat"))
			isRemat = compound.func_74767_n("isRemat");
		else isRemat = false;
		
		if(compound.func_74764_b("dematAmount"))
			dematAmount = compound.func_74760_g("dematAmount");
		else dematAmount = 0F;
		
		if(compound.func_74764_b("scale"))
			scale = compound.func_74760_g("scale");
		else scale = 1F;
		
		if(compound.func_74764_b("pulses"))
			pulses = compound.func_74762_e("pulses");
		else pulses = 0;
		
		if(compound.func_74764_b("b1"))
			b1 = compound.func_74767_n("b1");
		else b1 = false;
		
		// Each read on the field_72995_K side, including every onDataPacket, asks the server for
		// the record again.
		if (this.field_145850_b != null)
		if(this.field_145850_b.field_72995_K) {
			PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(tardisID));
		}
	}
	public void nothing() {
		
	}
	@Override
	public void func_73660_a() {
		tempData = DMTardis.getTardis(tardisID);
		
		if(tempData == null)
			tempData = DMTardis.getTardis(0);
		
		if(tempData != null) {
			// Runs once, on the side where field_72995_K is false, the first time the block is
			// rematerialising or its door is open.
			if ((this.isRemat || this.tempData.isDoorOpen()) && !this.triedToAssignTicket && !this.field_145850_b.field_72995_K) {
				
				this.triedToAssignTicket = true;
				
				if (this.ticket == null) {
					this.ticket = ForgeChunkManager.requestTicket(TheDalekMod.instance, this.field_145850_b, ForgeChunkManager.Type.NORMAL);
				}
				
				if (this.ticket == null) {
					nothing();
				} else {
					// Stores the block position as coreX, coreY and coreZ in the ticket's mod data
					// before forcing the chunk.
					NBTTagCompound data = this.ticket.getModData();
					data.func_74768_a("coreX", field_174879_c.func_177958_n());
			    	data.func_74768_a("coreY", field_174879_c.func_177956_o());
			    	data.func_74768_a("coreZ", field_174879_c.func_177952_p());
			    	
			    	ForgeChunkManager.forceChunk(this.ticket, new ChunkCoordIntPair(this.field_174879_c.func_177958_n() >> 4, this.field_174879_c.func_177952_p() >> 4));
			    }
			}
			ChameleonCircuitBase base = getSkin(tempData);
			// The door opens by doorOpenSpeed each update until it reaches the skin's
			// maxDoorRotation, and closes by doorCloseSpeed down to 0. For example, 0.1 with a
			// close speed of 0.3 gives -0.2, which is then clamped to 0.
			if ((this.tempData.isDoorOpen()) && (this.tempData.getDoorRotation() < base.maxDoorRotation())) {
				this.tempData.setDoorRotation(this.tempData.getDoorRotation() + base.doorOpenSpeed());
			} else {
				if ((!this.tempData.isDoorOpen()) && (this.tempData.getDoorRotation() > 0.0F)) {
					this.tempData.setDoorRotation(this.tempData.getDoorRotation() - base.doorCloseSpeed());
				}
				if (this.tempData.getDoorRotation() < 0.0F) {
					this.tempData.setDoorRotation(0.0F);
				}   
			}
		} else {
			// With no record at all, ID 0 just waits; other IDs ask the server once from the
			// field_72995_K side, or look the ID up again on the other side.
			if(tardisID != 0) {
				if(field_145850_b.field_72995_K) {
					if(!requestingData) {
						PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(tardisID));
						requestingData = true;
					}
				} else {
					if(tempData == null) {
						tempData = DMTardis.getTardis(tardisID);
					}
				}
			}
		}
		
		if(isDemat || isRemat) {
			// The first update of a fade plays the tardisDemat or tardisRemat sound. Remat forces
			// b1 true so the block fades in, while demat keeps b1 as it was.
			if(pulses == -1) {
				if(isRemat)
					b1 = true;
				field_145850_b.func_72908_a((double)field_174879_c.func_177958_n(), (double)field_174879_c.func_177956_o(), (double)field_174879_c.func_177952_p(), "thedalekmod:dalek.tardis" + (isDemat ? "Demat" : "Remat"), 1.0f, 1.0f);
				pulses = 0;
			}
			
			// Each update moves dematAmount by 0.05, so a sweep between 1 and 0.2 takes about 16
			// updates; reaching either end flips direction and counts a pulse.
			if(!b1) {
				dematAmount -= 0.05F;
				if(dematAmount <= 0.2F) {
					b1 = !b1;
					pulses++;
				}
			} else {
				dematAmount += 0.05F;
				if(dematAmount >= 1F) {
					b1 = !b1;
					pulses++;
				}
			}
		}
		
		// Thirteen is odd, so a demat starting with b1 false ends on a down sweep near 0.2, and a
		// remat ends on an up sweep at 1 or more.
		if(pulses >= 13) {
			if(isDemat) {
				// Calls func_175698_g on its own position, resets the fade, then releases the
				// ticket through func_145843_s.
				field_145850_b.func_175698_g(this.func_174877_v());
				isDemat = false;
				isRemat = false;
				pulses = -1;
				dematAmount = 0.0F;
				
				this.func_145843_s();
			}
			
			if(isRemat) {
				TardisData tDat = DMTardis.getTardis(tardisID);
				// If the record is missing, nothing is reset and this branch is tried again on
				// later updates.
				if(tDat != null) {
					// Clears in-flight, stores values from field_73011_w as the previous dimension
					// location and name, then saves the record.
					tDat.setInFlight(false);
					tDat.setTardisPreviousDimensionLocation(field_145850_b.field_73011_w.func_177502_q());
					tDat.setPreviousLocationName(field_145850_b.field_73011_w.func_80007_l());
					TardisSaveHandler.saveTardis(tDat);
					isRemat = false;
					isDemat = false;
					pulses = -1;
					dematAmount = 1F;
				}
			}
		}
	}

	public ChameleonCircuitBase getSkin(TardisData data) {
		// The skin is chosen by the record's exterior ID; its speeds and maximum rotation drive
		// the door animation.
		return DMTardis.getTardisSkin(data.getExteriorID());
	}
	
	public void setDemat(boolean isDemat) {
		// Starting demat also shuts the record's door and sends Packet_TardisDoors with false to
		// all clients. pulses is left alone, so the fade begins on the next update only if it is
		// -1.
		this.isDemat = isDemat;
		TardisData data = DMTardis.getTardis(tardisID);
		if(data != null) {
			data.setDoorOpen(false);
			PacketHandler.INSTANCE.sendToAll(new Packet_TardisDoors(this.field_174879_c, false));
		}
	}
	
	public void transferPlayerToInterior(EntityLivingBase placer, BlockPos pos, float facing) {
		// Returns without moving the entity when field_70153_n is set.
		if(placer.field_70153_n != null)
			return; 
		
		// Players go through transferPlayerToDimension and other entities through
		// transferEntityToWorld from this world, which the cast requires to be a WorldServer. Both
		// arrive at pos with facing in the configured TARDIS dimension.
		if(placer instanceof EntityPlayerMP) {
			MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(((EntityPlayerMP)placer), TheDalekMod.CONFIG.getTardisDimensionID(), new TeleportToDimension(TheDalekMod.CONFIG.getTardisDimensionID(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), facing));
		} else {
			MinecraftServer.func_71276_C().func_71203_ab().transferEntityToWorld(placer, TheDalekMod.CONFIG.getTardisDimensionID(), (WorldServer) field_145850_b, MinecraftServer.func_71276_C().func_71218_a(TheDalekMod.CONFIG.getTardisDimensionID()), new TeleportToDimension(TheDalekMod.CONFIG.getTardisDimensionID(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), facing));
		}
	}
	
	
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// The render box reaches 2 blocks either side on x and z and 5 up from the base.
		return AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n()-2, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()-2, field_174879_c.func_177958_n()+2, field_174879_c.func_177956_o()+5, field_174879_c.func_177952_p()+2);
	}
	
	public void setRemat(boolean isRemat) {
		// Only sets the flag; unlike setDemat, it leaves the door state untouched.
		this.isRemat = isRemat;
	}
	
	@Override
	public void onChunkUnload() {
		super.onChunkUnload();
		func_145843_s();
		DMTardis.removeTardis(tardisID);
	}
}
