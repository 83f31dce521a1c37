/*
 * Entry point that Forge calls through its lifecycle events to set up the mod in stages. The
 * pre-init step registers tabs, items, blocks, Daleks, recipes, TARDIS skins and the network
 * messages. The init step adds event listeners and the chunk-loading callback, runs the side's
 * proxy and registers the GUI handler. Post-init adds biomes and dimensions. Each server start
 * empties the DMTardis records and registers the commands. The static Gson instance is shared by
 * code that turns TardisData into JSON, such as Packet_SendTardisData.
 */
package uk.co.quasaren.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.client.init.DMGuiHandler;
import uk.co.quasaren.common.event.EventHandler;
import uk.co.quasaren.common.event.GravityEvent;
import uk.co.quasaren.common.event.ServerTickEvent;
import uk.co.quasaren.common.event.TardisChunkLoaderCallback;
import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMCommands;
import uk.co.quasaren.common.init.DMCrafting;
import uk.co.quasaren.common.init.DMCreativeTabs;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.network.packets.PacketHandler;

@Mod(modid = TheDalekMod.MODID, version = TheDalekMod.VERSION, name = "thedalekmod", acceptedMinecraftVersions = "[1.8]")
public class TheDalekMod
{
	/**
	 * Forge fills this with ClientProxy on a client and CommonProxy on a dedicated server. Calls
	 * through it therefore run the right side's code.
	 */
	@SidedProxy(clientSide = "uk.co.quasaren.main.ClientProxy", serverSide = "uk.co.quasaren.main.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Pretty-printing Gson that Packet_SendTardisData uses to write and read a whole TardisData as
	 * a JSON string.
	 */
	public static Gson json = new GsonBuilder().setPrettyPrinting().create();
	@Mod.Instance(TheDalekMod.MODID)
	public static TheDalekMod instance;

	public static boolean isBetaBuild = false;

	public static final String MODID = "thedalekmod";
	public static final String VERSION = "Test Build 11.1";

	/**
	 * PacketHandler.init runs here so every message id is registered before any connection can
	 * send one.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		DMCreativeTabs.init();
		DMItems.init();
		DMBlocks.init();
		DMDaleks.init();
		DMCrafting.init();
		DMTardisSkinReg.init();
		PacketHandler.init();
	}

	/**
	 * proxy.init registers entities and more listeners after the ones added directly here.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		MinecraftForge.EVENT_BUS.register(new GravityEvent());
		FMLCommonHandler.instance().bus().register(new ServerTickEvent());

		// Gives Forge a callback for the chunks the mod asks to keep loaded, keyed to this mod
		// instance.
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, new TardisChunkLoaderCallback());

		proxy.init();

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new DMGuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		DMBiomes.init();
		DMDimensions.init();
	}

	/**
	 * Clears the TARDIS records at each server start, so a newly started server begins with an
	 * empty list before its own records are loaded.
	 */
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent e)
	{
		DMTardis.getTardises().clear();
		DMCommands.init(e);
		System.out.println("Tardises Cleared");
	}
	
	public static QuasaRenAPI SWD_API;
	
	private boolean shouldLoadBetaAccess()
	{
		if(isBetaBuild && SWD_API != null)
		{
			if(!SWD_API.getCredentials().isAuthenticated())
				return true;
		}
		return false;
	}
}
