/*
 * A remote that acts only on block right-clicks on the server side, to lock, bind or summon a
 * Tardis described by TardisData. Clicking a TileEntityTardis the player has permission for
 * toggles its lock, or binds its ID into the stack's "tardisID" tag when func_70093_af is true,
 * matching the tooltip's Shift + right click. Any other click outside the Tardis dimension
 * resolves a Tardis ID and places a new Tardis block one above the clicked block, then rewrites
 * the data's current and previous location fields. The lock and bind paths save the data through
 * TardisSaveHandler, while the summon paths push the new tile entity and client data to every
 * player in the clicking world.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;

public class ItemStatRemote extends Item
{
	public ItemStatRemote()
	{
		this.func_77625_d(1);
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(!worldIn.field_72995_K)
		{
			TileEntity te = worldIn.func_175625_s(pos);
			if(te != null)
			{
				if(te instanceof TileEntityTardis)
				{
					TileEntityTardis tet = (TileEntityTardis) te;
					TardisData data = tet.tempData;
					if(data != null)
					{
						// The player's UUID is recorded as current owner only when none is stored
						// yet and the stored owner name equals the player's name. This happens
						// before the permission check below.
						if (data.getCurrentOwner() == null && data.getOwner().equals(playerIn.func_70005_c_())) {
							data.setCurrentOwner(playerIn.func_110124_au());
							TardisSaveHandler.saveTardis(data);
						}
						if(DMTardis.hasPermission(data, playerIn))
						{
							if(!playerIn.func_70093_af())
							{
								// b holds the old state, so when it was locked (b true) the
								// message reports "unlocked", which is the new state.
								boolean b = data.isLocked();
								data.setLocked(!b);
								playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "You have " + (b ? "unlocked" : "locked") + " your Tardis"));
								TardisSaveHandler.saveTardis(data);
								return false;
							}
							else
							{
								if(!stack.func_77942_o())
									stack.func_77982_d(new NBTTagCompound());
								// An existing binding is never overwritten. The Tardis position is
								// still refreshed from the clicked tile entity and saved.
								if(stack.func_77978_p().func_74764_b("tardisID"))
								{
									playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "A Tardis is already bound to this remote."));
									data.setCurrentTardisPosition(Utils.blockPosToVec3(((TileEntityTardis) te).func_174877_v()));
									TardisSaveHandler.saveTardis(data);
									return false;
								}
								else
								{
									stack.func_77978_p().func_74768_a("tardisID", data.getTardisID());
									// The display name carries the ID: for ID 7 it reads
									// "Stattenheim remote: (7)" in yellow and red.
									stack.func_151001_c(EnumChatFormatting.YELLOW + "Stattenheim remote: (" + EnumChatFormatting.RED + data.getTardisID() + EnumChatFormatting.YELLOW + ")");
									playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Tardis bound to remote: " + EnumChatFormatting.YELLOW + data.getTardisID()));
									data.setCurrentTardisPosition(Utils.blockPosToVec3(((TileEntityTardis) te).func_174877_v()));
									TardisSaveHandler.saveTardis(data);
									return false;
								}
							}
						}
					}
				}
			}
			// Reached when the clicked block gave no usable Tardis: no tile entity, another type,
			// null tempData, or no permission. Inside the Tardis dimension the summon is refused.
			if(worldIn.field_73011_w.func_177502_q() != DMDimensions.didTardis)
			{
				// Clicking a Tardis block that gave no usable data ends here without any summon.
				if(worldIn.func_180495_p(pos).func_177230_c() != DMBlocks.tardis)
				{
					// The ID bound in the stack's tag takes precedence over the player's persisted
					// LastTardisID.
					int TardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
					if(stack.func_77942_o())
						if (stack.func_77978_p().func_74764_b("tardisID"))
							TardisID = stack.func_77978_p().func_74762_e("tardisID");

					if (DMTardis.doesTardisExist(TardisID))
					{
						TardisData data = DMTardis.getTardis(TardisID);
						if (data != null)
						{
							if (DMTardis.hasPermission(data, playerIn))
							{
								if (data.isInFlight())
								{
									// Only land here if nothing is left at the Tardis' recorded position
									int DIMid = data.getTardisPreviousDimensionLocation();
									// The lookup uses the previous dimension combined with the
									// current position.
									BlockPos p = new BlockPos(Utils.vec3ToBlockPos(data.getCurrentTardisPosition()));
									WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
									TileEntity tee = world.func_175625_s(p);
									if (tee == null)
									{
										// The new block goes one above the clicked block, with
										// metadata taken from the player's facing through
										// func_176734_d and func_176745_a.
										worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.tardis.func_176203_a(playerIn.func_174811_aO().func_176734_d().func_176745_a()));
										TileEntity te2 = worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
										if (te2 instanceof TileEntityTardis)
										{
											TileEntityTardis tet2 = (TileEntityTardis) te2;
											tet2.tardisID = TardisID;
											tet2.setRemat(true);
											// Previous fields are copied from current ones before
											// the current ones are overwritten; reversing the
											// order would lose the old location. For a Tardis at
											// (10, 64, 10) in dimension 0 summoned onto block (5,
											// 70, 5) in dimension -1, previous becomes dimension 0
											// at (10, 64, 10) and current becomes dimension -1 at
											// (5, 71, 5).
											data.setPreviousTardisPosition(data.getCurrentTardisPosition());
											data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
											data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());
											data.setTardisDimensionLocation(worldIn.field_73011_w.func_177502_q());
											data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
											data.setCurrentTardisPosition(Utils.blockPosToVec3(pos.func_177982_a(0, 1, 0)));
											tet2.func_145841_b(new NBTTagCompound());
											// The tile entity's func_145844_m result is sent
											// through the network handler of each player in the
											// clicking world.
											for (Object player : worldIn.field_73010_i)
												if (player instanceof EntityPlayer)
													((EntityPlayerMP) player).field_71135_a.func_147359_a(tet2.func_145844_m());
										}
										// Client data for this Tardis goes to each player in the
										// clicking world, and each one is cast to EntityPlayerMP.
										for (Object player : worldIn.field_73010_i)
											DMTardis.loadClientData(data.getTardisID(),(EntityPlayerMP) player);
										worldIn.func_175689_h(pos.func_177982_a(0, 1, 0));
									}
									else
									{
										playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst in flight"));
									}
									return false;
								}
								else
								{
									// When not in flight, the old Tardis must still stand at its
									// recorded spot as a TileEntityTardis before it can be moved.
									int DIMid = data.getTardisPreviousDimensionLocation();
									BlockPos p = new BlockPos(data.getCurrentTardisPosition().x, data.getCurrentTardisPosition().y, data.getCurrentTardisPosition().z);
									WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
									TileEntity tee = world.func_175625_s(p);
									if (tee != null)
									{
										if (tee instanceof TileEntityTardis)
										{
											TileEntityTardis tet = (TileEntityTardis) tee;
											// Refuses while the old box is already dematerialising
											// or rematerialising, so two moves never overlap.
											if (data.isInFlight() || tet.isDemat || tet.isRemat)
											{
												playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst Remat / Demat is in progress"));
												return false;
											}
											// The old box is set to demat and the data is marked
											// in flight before the new block is placed with remat.
											// The same TardisData then describes a Tardis
											// travelling to the click point.
											tet.setDemat(true);
											data.setInFlight(true);
											worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.tardis.func_176203_a(playerIn.func_174811_aO().func_176734_d().func_176745_a()));
											TileEntity te2 = worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
											if (te2 instanceof TileEntityTardis)
											{
												TileEntityTardis tet2 = (TileEntityTardis) te2;
												tet2.tardisID = TardisID;
												tet2.setRemat(true);
												data.setPreviousTardisPosition(data.getCurrentTardisPosition());
												data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
												data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());
												data.setTardisDimensionLocation(worldIn.field_73011_w.func_177502_q());
												data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
												data.setCurrentTardisPosition(Utils.blockPosToVec3(pos.func_177982_a(0, 1, 0)));
												tet2.func_145841_b(new NBTTagCompound());
												for (Object player : worldIn.field_73010_i)
													if (player instanceof EntityPlayer)
														((EntityPlayerMP) player).field_71135_a.func_147359_a(tet2.func_145844_m());
											}
											for (Object player : worldIn.field_73010_i)
												DMTardis.loadClientData(data.getTardisID(),(EntityPlayerMP) player);
											worldIn.func_175689_h(pos.func_177982_a(0, 1, 0));
										}
									}
									// Marks the old position for update in its own world even when
									// no Tardis tile entity was found there. In that case nothing
									// else changes and control reaches the super call.
									world.func_175689_h(p);
								}
							}
							else
							{
								// Without permission, a player learns nothing else about the
								// Tardis and it stays where it is.
								playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This is not your Tardis."));
							}
						}
					}
				}
			}
			else
			{
				playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis in the Tardis"));
				return false;
			}
		}
		// The client side, and any server path that did not return early, ends with Item's own
		// handling.
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	{
		tooltip.add("§5Used to: ");
		tooltip.add("§5- Summon your TARDIS!");
		tooltip.add("§5- Lock your TARDIS!");
		// These last two lines form a single sentence split across the tooltip.
		tooltip.add("§5- Shift + Right click to bind");
		tooltip.add("§5 to your TARDIS!");

		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}
}
