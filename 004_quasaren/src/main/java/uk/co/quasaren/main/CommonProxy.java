/*
 * Server-side proxy that registers the mod's entities and event listeners during initialization
 * and supplies defaults that a client proxy subclass can override: empty render hooks, no GUI
 * elements and an armor index of 0. TheDalekMod calls init during its own init step. Inside init,
 * the render hook runs first, then the entity registrations, then DMEntities, and last the two
 * event listeners. getPlayerEntity reads the sender from a message context, and
 * getModDataDirectory builds the mod's folder under the game folder.
 */
package uk.co.quasaren.main;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.common.entity.EntityChair;
import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.entity.EntityLaserEx;
import uk.co.quasaren.common.entity.EntityRocket;
import uk.co.quasaren.common.event.EventHandler;
import uk.co.quasaren.common.event.PlayerJoinEvent;
import uk.co.quasaren.common.init.DMEntities;

public class CommonProxy implements IGuiHandler
{
	public void registerRenderThings() { }

	public void registerRenderInformation() { }

	public void postInit() { }

	/**
	 * Called by TheDalekMod.init. On this class registerRenderInformation does nothing, so a
	 * client proxy that overrides it runs its render setup before any entity is registered.
	 */
	public void init() 
	{
		this.registerRenderInformation();
		// findGlobalUniqueEntityId is called once per registration, so the two Dalek classes each
		// get a different free global id.
		EntityRegistry.registerGlobalEntityID(EntityDalekBase.class, "DMDalekBase", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityDalekApiBase.class, "DMDalekBaseAPI", EntityRegistry.findGlobalUniqueEntityId());
		// Arguments after the name are the mod entity id, the mod instance, the tracking range,
		// the update frequency in ticks and whether velocity updates are sent. For example, the
		// laser uses id 1, range 122 and a send every 10 ticks.
		EntityRegistry.registerModEntity(EntityLaser.class, "DMLaser", 1, TheDalekMod.instance, 122, 10, true);
		EntityRegistry.registerModEntity(EntityLaserEx.class, "DMLaserEx", 1, TheDalekMod.instance, 34, 1, true);
		EntityRegistry.registerModEntity(EntityRocket.class, "DMRocket", 2, TheDalekMod.instance, 123, 11, true);
		// The chair is tracked within 80 blocks, updated every tick and sent without velocity.
		EntityRegistry.registerModEntity(EntityChair.class, "DMChair", 3, TheDalekMod.instance, 80, 1, false);
		
		DMEntities.registerEntities();

		MinecraftForge.EVENT_BUS.register(new EventHandler());
		FMLCommonHandler.instance().bus().register(new PlayerJoinEvent());
	}

	/**
	 * Returns null for every ID on both sides, so this handler offers no GUI. TheDalekMod
	 * registers DMGuiHandler for GUIs instead.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z) 
	{
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z) 
	{
		return null;
	}

	/**
	 * Returns 0 for any armor name on this side.
	 */
	public int addArmor(String armor) 
	{
		return 0;
	}

	/** The player who sent a message; on the server, the player of the sending connection. */
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// Reads the player from the connection's server handler, so the context must belong to a
		// message received on the server.
		return ctx.getServerHandler().field_147369_b;
	}

	/** The mod's own folder, mods/Dalek Mod under the game folder; made if it does not exist. */
	public File getModDataDirectory()
	{
		File dir = new File(((File) FMLInjectionData.data()[6]).getAbsolutePath() + "/mods/Dalek Mod/");
		// mkdirs also creates any missing parent folders, such as mods.
		if (!dir.exists())
		{
			dir.mkdirs();
		}
		return dir;
	}
}
