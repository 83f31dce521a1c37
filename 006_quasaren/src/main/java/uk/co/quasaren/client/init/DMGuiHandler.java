/*
 * Maps a GUI id and a block position to the object Forge opens for it. On the server the id is
 * ignored, and the tile entity's type alone picks a roundel or bookshelf container, or null. On
 * the client every id goes through openGui, which other code can also call with extra string
 * arguments for the shop and interface screens.
 */
package uk.co.quasaren.client.init;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import uk.co.quasaren.client.gui.GuiBookshelfContainer;
import uk.co.quasaren.client.gui.GuiNPCShop;
import uk.co.quasaren.client.gui.GuiRoundelContainer;
import uk.co.quasaren.client.gui.GuiTCNLoader;
import uk.co.quasaren.client.gui.GuiTardisInterface;
import uk.co.quasaren.client.gui.GuiTardisPanel;
import uk.co.quasaren.common.data.ShopData;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.common.tileentity.container.ContainerBookshelf;
import uk.co.quasaren.common.tileentity.container.ContainerRoundel;
import uk.co.quasaren.common.tileentity.roundel.TileEntityRoundelBase;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;
import uk.co.quasaren.main.TheDalekMod;

/**
 * 
 * The main handler for the guis and containers.
 *
 */
public class DMGuiHandler implements IGuiHandler {
	
	public static final int GUI_TCN_LOADER = 0;
	public static final int GUI_TARDIS_PANEL = 1;
	public static final int GUI_TARDIS_INTERFACE = 2;
	public static final int GUI_ROUNDEL_CONTAINER = 3;
	public static final int GUI_BOOKSHELF_CONTAINER = 4;
	/**
	 * Ids need not be contiguous; the switch matches 17 like any other constant.
	 */
	public static final int GUI_NPC_SHOP = 17;
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// A position with no tile entity fails both instanceof checks and yields null, so no
		// container opens.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		
		if(tileEntity instanceof TileEntityRoundelBase)
		{
			return new ContainerRoundel(player.field_71071_by, (TileEntityRoundelBase) tileEntity);
		}		
		else if(tileEntity instanceof TileEntityTardisBookshelf)
		{
			return new ContainerBookshelf(player.field_71071_by, (TileEntityTardisBookshelf) tileEntity);
		}
		
		return null;
	}
	
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		
		// No extra arguments are passed, so args is an empty array on this path.
		return openGui(ID, player, world, x, y, z);
	}
	
	/**
	 * Cases that test a tile entity fall through to the next case on a mismatch, and the next case
	 * uses the same position.
	 */
	public static Object openGui(int ID, EntityPlayer player, World world, int x, int y, int z, String... args) 
	{
		switch (ID) {
	        case GUI_NPC_SHOP:
	        	// Packet_GuiShopData answers with the shop as JSON in the first argument.
	        	return new GuiNPCShop(TheDalekMod.json.fromJson(args[0], ShopData.class));
	        case GUI_TCN_LOADER:
	        	return new GuiTCNLoader(((TileEntityTCNLoader) world.func_175625_s(new BlockPos(x, y, z))));
	        case GUI_TARDIS_PANEL:
	        	
	        	// If the position holds no panel, control falls into the interface case below,
	        	// which opens with args instead.
	        	TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
	        	
	        	if(te != null && te instanceof TileEntityTardisPanel)
	        	{
	        		return new GuiTardisPanel((TileEntityTardisPanel) te);
	        	}
	        	
	        	// falls through to the interface gui
	        case GUI_TARDIS_INTERFACE:
	        	return new GuiTardisInterface(args);
	        case GUI_ROUNDEL_CONTAINER:
	        	
	        	TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
	    		
	    		// If this is not a roundel, control continues into the bookshelf case, which
	    		// checks the same position again and ends at the null default if that also fails.
	    		if(tileEntity instanceof TileEntityRoundelBase)
	    		{
	    			return new GuiRoundelContainer(player.field_71071_by, (TileEntityRoundelBase) tileEntity);
	    		}
	        case GUI_BOOKSHELF_CONTAINER:
	        	
	        	TileEntity tileentity = world.func_175625_s(new BlockPos(x, y, z));
	    		
	    		if(tileentity instanceof TileEntityTardisBookshelf)
	    		{
	    			return new GuiBookshelfContainer(player.field_71071_by, (TileEntityTardisBookshelf) tileentity);
	    		}
	        default :
	        	return null;
	    }
	}
			
}
