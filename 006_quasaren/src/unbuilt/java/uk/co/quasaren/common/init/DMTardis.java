/*
 * Keeps the server's TARDIS records and the list of exterior skins. Records live in the static
 * tardises map, which is filled on demand from TardisSaveHandler. Each new record gets the next
 * free ID and a save file, and its interior is built along the X axis, 64 blocks per ID. Skins are
 * looked up by their position in ccTardisesAL, which DMTardisSkinReg fills, with SKIN_DEFAULT as
 * the fallback for unknown IDs or names.
 */
package uk.co.quasaren.common.init;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendTardisData;
import uk.co.quasaren.utils.Vector3;

public class DMTardis
{
	public static int INTERIOR_BOUNDS = 64;
	
	public static TardisData DEFAULT_DATA = new TardisData(0);
	private static HashMap<Integer, TardisData> tardises = new HashMap<>();
	
	public static List<ChameleonCircuitBase> ccTardisesAL = new ArrayList<>();

	/**
	 * Names come out in list order, so entry i of the array is the name of exterior ID i.
	 */
	public static String[] getTardisSkinArray()
	{
		String[] s = new String[ccTardisesAL.size()];
		for(int i = 0; i < ccTardisesAL.size();i++)
		{
			ChameleonCircuitBase ccb = ccTardisesAL.get(i);
			s[i] = ccb.getExteriorName();
		}
		return s;
	}

	public static int addTardis(int exterior)
	{
		ChameleonCircuitBase exteriorCC = getTardisSkin(exterior);
		
		// Each interior is placed along the X axis, offset by its TARDIS ID
		int tardisID = getFreeTardisID();
		int[] pos = new int[] {0, 0};
		pos[0] = tardisID;
		
		TardisData data = new TardisData(tardisID);
		// With ID 3 and a skin offset of (5, 60, 7), the door is at (197, 60, 7) and the interior
		// below is generated from (192, 58, 0); pos[1] stays 0, so Z takes only the offset.
		data.setTardisInteriorDoorLocation(new Vector3(pos[0] * INTERIOR_BOUNDS + exteriorCC.getSpawnOffsetPosition().x, exteriorCC.getSpawnOffsetPosition().y, pos[1] * INTERIOR_BOUNDS + exteriorCC.getSpawnOffsetPosition().z));
		data.setSpawnFacing(exteriorCC.getDefaultSpawnRotation());
		
		data.setTardisInteriorPosition(pos);
		data.setExteriorID(exterior);
		
		// The record is saved and cached before the interior is built in the world for dimension
		// 2, so doesTardisExist already reports the ID as taken.
		TardisSaveHandler.saveTardis(data);
		tardises.put(tardisID, data);
		
		World w = MinecraftServer.func_71276_C().func_71218_a(2);
		getTardisSkin(data.getExteriorID()).generateInterior(w, new BlockPos(pos[0] * INTERIOR_BOUNDS, 58, pos[1] * INTERIOR_BOUNDS));
		
		
		
		System.out.println("Added TARDIS: " + pos[0] + "|" + pos[1]);
		return tardisID;
	}

	public static int getFreeTardisID()
	{
		String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath() + "/saves/" + MinecraftServer.func_71276_C().func_71270_I() + "/" + "Tardis_Data/" + "Tardis_2/" + "Tardises/";
		File f = new File(fileDir);
		if(!f.exists())
		{
			f.mkdirs();
		}
		// Starts one past the number of files in the folder and steps up past any ID held in
		// memory or on disk; with four files and TardisData_5.json present, it returns 6.
		int id = f.listFiles().length + 1;
		while(doesTardisExist(id))
		{
			id++;
		}
		System.out.println("Tardis " + id);
		return id;
	}

	public static boolean doesTardisExist(int id)
	{
		if(tardises.containsKey(id))
		{
			return true;
		}else{
			String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath() + "/saves/" + MinecraftServer.func_71276_C().func_71270_I() + "/" + "Tardis_Data/" + "Tardis_2/" + "Tardises/" + "TardisData_" + id + ".json";
			if(new File(fileDir).exists())
			{
				return true;
			}
		}
		return false;
	}
	
	public static TardisData getTardis(int id)
	{
		if(tardises.containsKey(id))
		{
			return tardises.get(id);
		}
		TardisData d = TardisSaveHandler.loadTardis(id);
		if(d != null)
		{
			tardises.put(id, d);
			return d;
		}
		// An unknown ID falls back to map entry 0, which is null unless a record with ID 0 has
		// been added.
		return tardises.get(0);
	}

	public static HashMap<Integer, TardisData> getTardises()
	{
		return tardises;
	}

	public static void setTardises(HashMap<Integer, TardisData> tardises)
	{
		DMTardis.tardises = tardises;
	}

	public static void loadClientData(int tardisID, EntityPlayerMP player)
	{
		TardisData data = getTardis(tardisID);
		if(data == null)
		{
			// When getTardis returns null, a fresh record with ID 0 is sent instead, so the player
			// gets a packet in both cases.
			data = new TardisData(0);
		}
		if(data != null)
		{
			PacketHandler.INSTANCE.sendTo(new Packet_SendTardisData(data), player);
		}
	}

	public static void addTardisFromData(TardisData d)
	{
		if(d != null)
		{
			tardises.put(d.getTardisID(), d);
		}
	}

	public static ChameleonCircuitBase addTardisSkin(ChameleonCircuitBase b)
	{
		// Duplicates are found with equals; in that case the caller gets null, and the list is
		// left unchanged, along with every later ID.
		if(ccTardisesAL.contains(b))
		{
			System.out.println("Tardis Already registered");
			return null;
		}
		ccTardisesAL.add(b);
		return b;
	}
	
	@Deprecated
	public static ChameleonCircuitBase getTardisSkin(String s)
	{
		for(ChameleonCircuitBase ccb : ccTardisesAL)
		{
			if(ccb.getExteriorName().equalsIgnoreCase(s))
			{
				return ccb;
			}
		}
		return DMTardisSkinReg.SKIN_DEFAULT;
	}
	
	public static ChameleonCircuitBase getTardisSkin(int i)
	{
		if(i >= 0 && i < ccTardisesAL.size())
		{
			return ccTardisesAL.get(i);
		}
		return DMTardisSkinReg.SKIN_DEFAULT;
	}

	public static boolean doesTardisSkinExist(String s)
	{
		for(ChameleonCircuitBase ccb : ccTardisesAL)
		{
			if(ccb.getExteriorName().equalsIgnoreCase(s))
			{
				return true;
			}
		}
		return false;
	}
	
	public static boolean doesTardisSkinExist(int i)
	{
		if(i >= 0 && i < ccTardisesAL.size())
		{
			return true;
		}
		return false;
	}

	public static void removeTardis(int id)
	{
		// Drops only the in-memory copy; the save file is not touched here, so doesTardisExist
		// still reports the ID as taken.
		if(tardises.containsKey(id))
		{
			tardises.remove(id);
		}
	}
	
	public static boolean hasPermission(TardisData data, EntityPlayer p)
	{
		// A missing permission is set to NOBODY on the record itself. The first check by a player
		// whose name matches the owner binds that player's UUID as the current owner.
		if(data.getTardisPermissions() == null)
		{
			data.setTardisPermissions(TardisPermission.NOBODY);
		}
		if(data.getCurrentOwner() == null)
		{
			if(data.getOwner().equals(p.func_70005_c_()))
			{
				data.setCurrentOwner(p.func_110124_au());
			}
		}
		switch (data.getTardisPermissions())
		{
			case NOBODY:
			{
				if(data.getCurrentOwner() != null && data.getCurrentOwner().equals(p.func_110124_au()))
				{
					return true;
				}
				break;
			}
			case COMPANIONS:
			{
				// The && binds first, so this reads as: the current owner, or any companion.
				if(data.getCurrentOwner() != null && data.getCurrentOwner().equals(p.func_110124_au()) || data.isCompanion(p))
				{
					return true;
				}
				break;
			}
			case EVERYONE:
			{
				return true;
			}
			default:
				return false;
		}
		return false;
	}

	/**
	 * Equals the index the next addTardisSkin call will hand out, which is 25 once
	 * DMTardisSkinReg.init has run on an empty list.
	 */
	public static int getNextFreeTardisChameleonID()
	{
		return ccTardisesAL.size();
	}
}
