/*
 * Forge entry point that drives the mod's start-up in lifecycle order. preInit resolves a fixed
 * host name into dmuIP, loads the settings into CONFIG, and then registers content and network
 * packets. init registers event handlers, the forced chunk-loading callback, the proxy and the GUI
 * handler. postInit adds biomes, spawns, dimensions and world generation, and serverStart resets
 * the TARDIS list and registers commands at each server start. checker decides whether a remote
 * side's mod list is compatible.
 */
package uk.co.quasaren.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.CodeSource;
import java.util.Map;

import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.client.command.shades.ShadesCommandRegistry;
import uk.co.quasaren.client.init.DMGuiHandler;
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
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.init.DMSpawner;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.init.DMWorldGenerator;
import uk.co.quasaren.common.item.DMSpecialWeapons;
import uk.co.quasaren.common.survival.SurvivalStuff;
import uk.co.quasaren.network.packets.PacketHandler;

@Mod(modid = TheDalekMod.MODID, version = TheDalekMod.VERSION, name = TheDalekMod.MODID, acceptedMinecraftVersions = "[1.8]")

public class TheDalekMod {
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on the server side. The
	 * packet handlers reach the player through it.
	 */
	@SidedProxy(clientSide = "uk.co.quasaren.main.ClientProxy", serverSide = "uk.co.quasaren.main.CommonProxy")
	public static CommonProxy proxy;

	public static DMConfig CONFIG;

	/**
	 * DMConfig uses this Gson to read and write the settings file, which is why that file is
	 * pretty-printed.
	 */
	public static Gson json = new GsonBuilder().setPrettyPrinting().create();
	
	@Mod.Instance(TheDalekMod.MODID)
	public static TheDalekMod instance;
	
	public static boolean isBetaBuild = true;
	
	public static final String MODID = "thedalekmod";
	public static final String VERSION = "Update 41.1";
	public static final String NAME = "Dalek Mod";
	
	public static QuasaRenAPI SWD_API;
	
	public static String dmuIP;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The lookup is done once at load. If the name cannot be resolved, the stack trace is
		// printed and dmuIP stays null.
		try {
			InetAddress address = InetAddress.getByName("dmu.modserver.example");
			dmuIP = address.getHostAddress(); 
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		}
		
		// A default DMConfig is put in place before setupConfig runs. A missing file is therefore
		// written with defaults, and a failed parse still leaves usable settings for the
		// registrations below.
		CONFIG = new DMConfig();
		try {
			DMConfig.setupConfig();
		} catch (Exception e) {
			e.printStackTrace();
		}
				
		DMCreativeTabs.init();
		DMItems.init();
		DMSpecialWeapons.init();
		DMBlocks.init();
		DMDaleks.init();
		DMCrafting.init();
		DMTardisSkinReg.init();
		DMSchematics.init();
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// EventHandler.onChat reads the sonic-shades command list.
		ShadesCommandRegistry.registerCommands();
		MinecraftForge.EVENT_BUS.register(new GravityEvent());

		// ServerTickEvent is registered on both the FML bus and the Forge event bus, as two
		// separate instances, so its handlers are called for events posted on either bus.
		FMLCommonHandler.instance().bus().register(new ServerTickEvent());
		MinecraftForge.EVENT_BUS.register(new ServerTickEvent());

		// instance is the object Forge injected through @Mod.Instance. The callback is handed this
		// mod's forced-chunk tickets.
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, new TardisChunkLoaderCallback());

		proxy.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new DMGuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		DMBiomes.init();
		// Once every biome exists, each gets the mobs' natural spawns.
		DMSpawner.addSpawn();
		DMDimensions.init();
		DMWorldGenerator.init();

		proxy.postInit();
	}

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent e) {
		// Emptied at every server start, so TARDIS entries from an earlier server run in the same
		// process do not carry over.
		DMTardis.getTardises().clear();
		DMCommands.init(e);
		SurvivalStuff.GameRules();
	}

	/**
	 * True when the mod runs from a development workspace (its classes loaded from a folder, as an
	 * IDE runs them) rather than from the built mod jar.
	 */
	public static boolean isIDE() {
		try {
			CodeSource source = TheDalekMod.class.getProtectionDomain().getCodeSource();
			return source != null && new File(source.getLocation().toURI()).isDirectory();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * True only for a beta build whose SWD_API exists but whose credentials are not authenticated;
	 * a null SWD_API gives false.
	 */
	private boolean shouldLoadBetaAccess() {
		if (isBetaBuild) {
			if (SWD_API == null || SWD_API.getCredentials().isAuthenticated()) {
				return false;
			}
			return true;
		}
		return false;
	}

	@NetworkCheckHandler
	public static boolean checker(Map<String, String> theMap, Side theSide) {
		if (theMap.containsKey(TheDalekMod.MODID)) {

			if (!theMap.get(TheDalekMod.MODID).toLowerCase().equals((TheDalekMod.VERSION + " Beta").toLowerCase())
					&& !theMap.get(TheDalekMod.MODID).toLowerCase().equals(TheDalekMod.VERSION.toLowerCase())) {
				return false;
			} else {
				return true;
			}
		}

		return false;
	}
}
