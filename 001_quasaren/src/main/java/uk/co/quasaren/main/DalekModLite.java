/*
 * Forge mod entry class for mod id dmlite, whose handlers Forge calls in lifecycle order. Pre-init
 * registers the Daleks, runs the proxy's pre-init, registers the items and then sets up the
 * config. Init hands off to the proxy. Post-init runs the proxy again and then adds spawns. Server
 * start applies game rules. The proxy field is filled with the client or server class for the
 * running side before any handler runs, so every handler can call it.
 */
package uk.co.quasaren.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMSpawner;
import uk.co.quasaren.common.survival.SurvivalStuff;

@Mod(modid = DalekModLite.MODID, version = DalekModLite.VERSION, name = DalekModLite.MODID, acceptedMinecraftVersions = "[1.10.2]")
public class DalekModLite {

    @SidedProxy(clientSide = "uk.co.quasaren.main.ClientProxy", serverSide = "uk.co.quasaren.main.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Static Gson set up for indented output, which any class can reach as DalekModLite.json.
     */
    public static Gson json = new GsonBuilder().setPrettyPrinting().create();

    @Mod.Instance("dmlite")
    public static DalekModLite instance;

    public static final String MODID = "dmlite";
    public static final int BUILD_NUMBER = 2;
    public static final String VERSION = "1.11.2 Lite";
    public static final String NAME = "Dalek Mod";
    public static boolean convertSchem = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        if(FMLCommonHandler.instance().getSide().isClient()){
        }
        // Within pre-init the order is DMDaleks, then the proxy, then DMItems, then the config.
        DMDaleks.init();
        proxy.preInit();
        DMItems.init();
        // The config file is written when missing, then read (DMConfig holds the mod's settings).
        if (TheDalekMod.CONFIG == null) {
            TheDalekMod.CONFIG = new DMConfig();
        }
        // A failure in config setup is printed and swallowed, so pre-init still completes with
        // whatever TheDalekMod.CONFIG holds.
        try {
            DMConfig.setupConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
        // Spawns are added only after the proxy's post-init has run.
        DMSpawner.addSpawn();
    }

    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent e) {
        // Runs each time a server starts, not just once per game launch.
        SurvivalStuff.GameRules();
    }

}
