/*
 * Shared proxy base. init runs the hologram tile entity setup, the render hook that a subclass may
 * override, entity registration and a common event handler. The GUI and armor methods return null
 * or 0, and adjustRotation turns an entity and wraps its angles.
 */
package uk.co.quasaren.main;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import uk.co.quasaren.common.event.EventHandler;
import uk.co.quasaren.common.init.DMEntities;
import uk.co.quasaren.common.tileentity.TileEntityChunkHologram;

public class CommonProxy implements IGuiHandler {
	public void registerRenderThings() {}
	public void registerRenderInformation() {}
	public void postInit() {}

	public void init() {
		TileEntityChunkHologram.init();
		// Runs before entity registration. On the client it dispatches to the override in
		// ClientProxy.
		registerRenderInformation();
		DMEntities.registerEntities();
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public int addArmor(String string)
	{
		return 0;
	}

	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}

	public void adjustRotation(Entity entity, float yawChange, float pitchChange)
	{

		entity.field_70126_B += yawChange;
		entity.field_70177_z += yawChange;

		entity.field_70127_C += pitchChange;
		entity.field_70125_A += pitchChange;

		// Java's % keeps the sign of the left operand. So 5 turned by -10 gives -5, which the
		// loops below raise to 355, while 350 turned by 20 gives 10.
		entity.field_70126_B %= 360;
		entity.field_70177_z %= 360;

		while (entity.field_70126_B < 0)
		{
			entity.field_70126_B += 360;
		}
		while (entity.field_70177_z < 0)
		{
			entity.field_70177_z += 360;
		}

		// Wrap pitch to stay within about +/-90 degrees
		entity.field_70127_C %= 90.05F;
		entity.field_70125_A %= 90.05F;

	}
}
