/*
 * Maps GUI ids to client screens for Forge's IGuiHandler. The server side opens nothing, and
 * client requests go through openGui, which other code may also call with extra string arguments
 * for GuiTardisInterface.
 */
package uk.co.quasaren.client.init;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import uk.co.quasaren.client.gui.GuiTCNLoader;
import uk.co.quasaren.client.gui.GuiTardisInterface;
import uk.co.quasaren.client.gui.GuiTardisPanel;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;

public class DMGuiHandler implements IGuiHandler
{

	/**
	 * Ids matched by the switch in openGui.
	 */
	public static final int GUI_TCN_LOADER = 0;
    public static final int GUI_TARDIS_PANEL = 1;
    public static final int GUI_TARDIS_INTERFACE = 2;
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// Forge passes no extra arguments, so args arrives as an empty array.
		return openGui(ID, player, world, x, y, z);
	}
	
	/**
	 * An unknown id returns null.
	 */
	public static Object openGui(int ID, EntityPlayer player, World world, int x, int y, int z, String... args)
	{
		switch(ID)
		{
		case GUI_TCN_LOADER:
			return new GuiTCNLoader((TileEntityTCNLoader) world.func_175625_s(new BlockPos(x, y, z)));
		case GUI_TARDIS_INTERFACE:
			return new GuiTardisInterface(args);
		// If no TileEntityTardisPanel sits at the position, the Tardis interface screen opens
		// instead.
		case GUI_TARDIS_PANEL:
			TileEntity te = (TileEntity) world.func_175625_s(new BlockPos(x, y, z));
			if(te !=  null && te instanceof TileEntityTardisPanel) {
				return new GuiTardisPanel((TileEntityTardisPanel) te);
			}
			return new GuiTardisInterface(args);
		}
		return null;
	}

}
