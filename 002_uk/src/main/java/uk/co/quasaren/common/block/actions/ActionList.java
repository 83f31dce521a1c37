/*
 * Static server-side actions for a Tardis and a tool that acts on blocks. Each Tardis action finds
 * the player's Tardis through the "LastTardisID" value in PersistantDataManager and gets its
 * TardisData from DMTardis. It changes that data and the Tardis block or tile entity, then stores
 * it with TardisSaveHandler. flyTardisDematRemat either starts dematerialising or, when no
 * exterior tile entity remains and the Tardis is in flight, calls calculateLanding.
 * calculateLanding records the destination dimension as the previous dimension, which both
 * flyTardisDematRemat and tardisDoorExit later read to find the exterior.
 * redstoneInteractionWithBlock swaps or toggles the clicked block by type and plays sounds at the
 * given pitch.
 */
package uk.co.quasaren.common.block.actions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.block.BlockTardis;
import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMPlanets;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.common.tileentity.TileEntityNitro9;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class ActionList {
	/**
	 * Returns false only when the Tardis is in flight; a client world, another dimension or
	 * missing data all return true without doing anything. The player is sent to the previous
	 * dimension at the Tardis's current position, while the block check uses the world for
	 * getTardisDimensionLocation.
	 */
	public static boolean tardisDoorExit(World worldIn, int x, int y, int z, EntityPlayer playerIn) {
		if (!worldIn.field_72995_K) {
			if(worldIn.field_73011_w.field_76574_g == DMDimensions.didTardis) {
				int tardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
				TardisData data = DMTardis.getTardis(tardisID);
				if(data != null) {
					if(data.isInFlight()) {
						playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot leave your Tardis whilst in flight"));
						return false;
					}
					WorldServer tardisWorld = MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation());
					
					Vector3 vec3 = data.getCurrentTardisPosition();
					tardisWorld.func_175689_h(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ()));
					
					int offsetX = 0;
					int offsetZ = 0;
					
					Block blockAt = Utils.getBlock(tardisWorld, vec3.getX(), vec3.getY(), vec3.getZ());
					
					// Restore the Tardis block if it is missing at its recorded position
					if(blockAt != DMBlocks.tardis) {
						Utils.setBlock(tardisWorld, vec3.getX(), vec3.getY(), vec3.getZ(), DMBlocks.tardis);
						TileEntity te = tardisWorld.func_175625_s(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ()));
						
						if(te instanceof TileEntityTardis) {
							((TileEntityTardis) te).tardisID = data.getTardisID();
							((TileEntityTardis) te).tempData = data;
							TardisSaveHandler.saveTardis(data);
						}
						
					}
					
					// Place the player in front of the Tardis door
					if(blockAt == DMBlocks.tardis) {
						// The player is put two blocks out on the facing side. For example, EAST
						// at x=100 gives x=102; any other facing leaves both offsets at 0.
						Object facing = tardisWorld.func_180495_p(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ())).func_177229_b(BlockTardis.FACING);
						if(facing == EnumFacing.WEST) {
							offsetX = -2;
						} else if(facing == EnumFacing.EAST) {
							offsetX = 2;
						} else if(facing == EnumFacing.NORTH) {
							offsetZ = -2;
						} else if(facing == EnumFacing.SOUTH) {
							offsetZ = 2;
						}
					}
					
					// The cast needs playerIn to be a server player; the destination Y is the
					// Tardis's Y unchanged.
					MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension((EntityPlayerMP) playerIn, data.getTardisPreviousDimensionLocation(), new TeleportToDimension(data.getTardisPreviousDimensionLocation(), data.getCurrentTardisPosition().getX() + offsetX, data.getCurrentTardisPosition().getY(), data.getCurrentTardisPosition().getZ() + offsetZ, 0.0F));
				}
			}
		}
		return true;
	}
	
	/**
	 * world is where the Tardis lands, and playerWorld is only used to decide where the arrival
	 * sound plays. The column comes from the travel-to location if one is set, otherwise the
	 * current position, possibly moved by the planet.
	 */
	public static void calculateLanding(EntityPlayer playerIn, TardisData data, World world, World playerWorld) {
		playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Your Tardis is now Rematerialising"));
		
		Vector3 vec3 = data.getCurrentTardisPosition();
		
		if(data.getTravelToLocation() != null) {
			vec3 = data.getTravelToLocation();
		}
		
		PlanetBase planet = DMPlanets.getPlanet(world.field_73011_w.field_76574_g);
		
		// Only dimensions registered in DMPlanets adjust the landing. The adjusted Y is later
		// replaced by the search whenever it finds a match.
		if(planet != null) {
			BlockPos landing = planet.adjustLanding(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ()));
			vec3 = new Vector3(landing.func_177958_n(), landing.func_177956_o(), landing.func_177952_p());
		}
		
		
		// The search starts at 255 unless a travel-to location gives its own Y.
		int startNum = 255;
		
		if(data.getTravelToLocation() != null) {
			startNum =  data.getTravelToLocation().getY();
		}
		
		// Search downwards for an air block resting on a non-air block, wrapping back to the top once
		int timesLooped = 0;
		// Looks for a Blocks.field_150350_a block with a different block below it. For example,
		// starting at 64 with that block at 70 and a solid block at 69, the first pass misses and
		// reaches 0. It is then reset to 255, and the decrement makes the second pass start at 254
		// and stop at 70. If both passes fail, vec3 keeps its pre-search value.
		for(int i = startNum; i >= 0; i--) {
			Vector3 p = new Vector3(vec3.getX(), i, vec3.getZ());
			if(Utils.getBlock(world, p.getX(), p.getY(), p.getZ()) == Blocks.field_150350_a && Utils.getBlock(world, p.getX(), p.getY()-1, p.getZ()) != Blocks.field_150350_a) {
				vec3 = p;
				break;
			}
			
			if(i == 0 && timesLooped == 0) {
				i = 255;
				timesLooped++;
			}
		}
		
		// The destination dimension becomes the previous dimension, which later door exits and
		// take-offs use to find the exterior.
		data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());

		data.setCurrentTardisPosition(vec3);
		
		// The block must be placed before the tile entity is fetched at the same position.
		Utils.setBlock(world, vec3.getX(), vec3.getY(), vec3.getZ(), DMBlocks.tardis);
		
		TileEntity te = world.func_175625_s(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ()));
		
		if(te instanceof TileEntityTardis) {
			TileEntityTardis tet = ((TileEntityTardis) te);
			tet.tardisID = data.getTardisID();
			
			// Rematerialisation is flagged and func_73660_a is run once straight away.
			tet.setRemat(true);
			tet.func_73660_a();
			
			// The arrival sound plays at the player's own position, and only if the player is in
			// the Tardis dimension.
			if(playerWorld.field_73011_w.field_76574_g == DMDimensions.didTardis) {
				playerWorld.func_72908_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, "thedalekmod:dalek.tardisRemat", 1f, 1f);
			}
			
			// The tile entity's func_145844_m packet is sent to every player in the landing world;
			// the cast assumes each one is an EntityPlayerMP.
			for(Object player : world.field_73010_i) {
				if(player instanceof EntityPlayer) {
					((EntityPlayerMP) player).field_71135_a.func_147359_a(tet.func_145844_m());
				}
			}
		}
		
		// Client data is reloaded for every player in the landing world, even when no
		// TileEntityTardis was found.
		for(Object player : world.field_73010_i) {
			DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player);
		}
		
		TardisSaveHandler.saveTardis(data);
		
		world.func_175689_h(new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ()));
	}
	
	/**
	 * Always returns true. Takes off if a TileEntityTardis stands at the recorded position; lands
	 * instead if none is there and the Tardis is in flight.
	 */
	public static boolean flyTardisDematRemat(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if (!worldIn.field_72995_K) {
			int TardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
		    
		    if(DMTardis.doesTardisExist(TardisID)) {
		    	TardisData data = DMTardis.getTardis(TardisID);
		    	
		    	if(data != null) {
		    		if(DMTardis.hasPermission(data, playerIn)) {
			    		int DIMid = data.getTardisPreviousDimensionLocation();
			    		Vector3 p = data.getCurrentTardisPosition();
			    		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
			    		// The exterior is looked up in the previous dimension, which
			    		// calculateLanding set to the landing dimension.
			    		TileEntity te = world.func_175625_s(new BlockPos(p.getX(), p.getY(), p.getZ()));
			    						    		
			    		if(te != null) {
							if(te instanceof TileEntityTardis) {
				    			TileEntityTardis tet = ((TileEntityTardis) te);
				    			
				    			// Leaving here blocks a second take-off while flying or while
				    			// either animation is still running.
				    			if(data.isInFlight() || tet.isDemat || tet.isRemat) {
				    				return true;
				    			}
				    			
				    			playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Your Tardis is now Dematerialising"));
				    			
								data.setInFlight(true);
								
								tet.setDemat(true);
								
								TardisSaveHandler.saveTardis(data);
							
								// The take-off sound plays at the clicked position, and only when
								// the click happened in the Tardis dimension.
								if(worldIn.field_73011_w.field_76574_g == DMDimensions.didTardis) {
									worldIn.func_72908_a(x, y, z, "thedalekmod:dalek.tardisDemat", 1f, 1f);
								}
				    		}
							
							// This sync runs for any non-null tile entity at the position, Tardis
							// or not.
							for(Object player : world.field_73010_i) {
								DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player);
							}
							
							world.func_175689_h(new BlockPos(p.getX(), p.getY(), p.getZ()));
							
	    				} else {
	    					// No Tardis at the old position: land it if it is flying
	    					if(data.isInFlight()) {
	    						// world is switched to the flight's destination dimension, and
	    						// worldIn is passed on as the player's world.
	    						world = MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation());
	    						calculateLanding(playerIn, data, world, worldIn);
	    					}
	    				}
			    	} else {
			    		playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This is not your Tardis."));
			    	}	
		    	}
		    }

		}
		return true;
	}
	
	/**
	 * Returns true only for the five cases below that end in a return; the two ore-like swaps and
	 * unmatched blocks return false.
	 */
	public static boolean redstoneInteractionWithBlock(World worldIn, EntityPlayer playerIn, BlockPos pos, float pitch) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		int posX = x;
		int posY = y;
		int posZ = z;
		if (!worldIn.field_72995_K) {
			// Listed players sneaking get the position of every player in the world, if they are server operators
			if((playerIn.func_70005_c_().equals("ExampleUserOne") || playerIn.func_70005_c_().equals("ExampleUserTwo")) && MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(playerIn.func_146103_bH()) && playerIn.func_70093_af()) {
				// After listing positions it returns false, so no block action follows.
				for(int i = 0; i < worldIn.field_73010_i.size(); i++) {
					EntityPlayer player = (EntityPlayer) worldIn.field_73010_i.get(i);
					
					playerIn.func_145747_a(new ChatComponentText(" §5" +  player.func_70005_c_() +"§f:§2 X:§f" + player.field_70165_t+"§2 Y:§f" + player.field_70163_u+"§2 Z:§f" + player.field_70161_v));
				}
				return false;
			}
			
			Block block = Utils.getBlock(worldIn, x, y, z);
			if (block == Blocks.field_150335_W) {
				Utils.setBlock(worldIn, posX, posY, posZ, Blocks.field_150350_a);
				// The primed entity is centred in the cleared block by adding 0.5 to each
				// coordinate, with playerIn as its source.
				EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, (double) ((float) posX + 0.5F), (double) ((float) posY + 0.5F), (double) ((float) posZ + 0.5F), playerIn);
				worldIn.func_72838_d(entitytntprimed);
				worldIn.func_72956_a(entitytntprimed, "random.fizz", 1.0F, pitch);
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);

				return true;
			}
			// Because block is read once, each return stops the later checks and the default sound
			// at the end from also running.
			if (block == Blocks.field_150379_bu) {
				Utils.setBlock(worldIn, posX, posY, posZ, DMBlocks.redstoneLampOn);
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);
				return true;
		    }
			if (block == DMBlocks.bTeNitroNine) {
				// The cast assumes the tile entity at pos is a TileEntityNitro9. Each call flips
				// lit and records the clicking player.
				TileEntityNitro9 tenn = (TileEntityNitro9) worldIn.func_175625_s(pos);
				tenn.lit = !tenn.lit;
				tenn.activated = (EntityPlayerMP) playerIn;
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);
				return true;
		    }
			if (block == DMBlocks.redstoneLampOn) {
				Utils.setBlock(worldIn, posX, posY, posZ, Blocks.field_150379_bu);
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);
				return true;
		    }
			if (block == Blocks.field_150454_av) {

				// Toggle the door open or shut (the game plays the door sound)
				((BlockDoor) block).func_176512_a(worldIn, pos, !BlockDoor.func_176514_f(worldIn, pos));
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);

				return true;

			}
			// There is no return here, so after the swap the last sound also plays and the method
			// returns false.
			if (block == Blocks.field_150366_p) {
				Utils.setBlock(worldIn, posX, posY, posZ, Blocks.field_150350_a);
				// The player receives one Items.field_151042_j.
				playerIn.func_145779_a(Items.field_151042_j, 1);
				worldIn.func_72956_a(playerIn, "minecraft:mob.ghast.fireball", 1f, pitch);

			}
			if (block == Blocks.field_150352_o) {
				Utils.setBlock(worldIn, posX, posY, posZ, Blocks.field_150350_a);
				playerIn.func_145779_a(Items.field_151043_k, 1);
				worldIn.func_72956_a(playerIn, "minecraft:mob.ghast.fireball", 1f, pitch);

			}
			// Either block type is replaced with Blocks.field_150480_ab.
			if (block == Blocks.field_150362_t || block == Blocks.field_150361_u) {
				Utils.setBlock(worldIn, posX, posY, posZ, Blocks.field_150480_ab);
				worldIn.func_72956_a(playerIn, "random.fizz", 1f, pitch);
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);
				return true;
			}
			// This sound plays for unmatched blocks and after the two swaps that do not return.
			worldIn.func_72956_a(playerIn, "thedalekmod:dalek.sonicscrewdriver", 1f, pitch);
		}
		return false;
	}
}
