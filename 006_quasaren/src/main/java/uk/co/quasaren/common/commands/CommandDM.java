/*
 * Registers the "dalek-mod" command, which handles two subcommands that each take two words.
 * "cache reload" sends a Packet_ClearCache to every client through PacketHandler. "tardis
 * <action>" scans blocks near the player for the first DMBlocks.tardis block and reads its
 * TileEntityTardis. It then looks up the matching TardisData by tardisID, applies toggle-open,
 * toggle-lock or add-self, and saves the data through TardisSaveHandler. Any other argument count
 * replies with the usage text, and tab completion offers the same subcommand words.
 */
package uk.co.quasaren.common.commands;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.block.BlockTardis;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_ClearCache;
import uk.co.quasaren.utils.Utils;

public class CommandDM extends CommandBase
{
	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Resolving the sender with func_71521_c can throw PlayerNotFoundException, so a sender
		// that is not a player is refused by the catch below. A player is allowed when the
		// server-side check chained from MinecraftServer.func_71276_C() is true or when Utils.isOp
		// accepts that player.
		try
		{
			return (MinecraftServer.func_71276_C().func_71203_ab().func_72365_p().func_71264_H() 
					|| Utils.isOp(func_71521_c(sender)));
		}
		catch(PlayerNotFoundException e)
		{
			return false;
		}
	}
	
	@Override
	public String func_71517_b()
	{
		return "dalek-mod";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/"+ this.func_71517_b() +" [action] [value]";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		if(!(sender instanceof EntityPlayerMP))
		{
			sender.func_145747_a(new ChatComponentText("Command can only be executed by a player."));
		}
		
		EntityPlayerMP player = func_71521_c(sender);
		
		World w = player.func_130014_f_();
		
		// Only exactly two arguments are handled. With two arguments but an unknown first word,
		// such as "foo bar", or "cache" followed by anything other than "reload", the command does
		// nothing and sends no message.
		if(args.length == 2)
		{
			if(args[0].equalsIgnoreCase("cache"))
			{
				if(args[1].equalsIgnoreCase("reload"))
				{
					PacketHandler.INSTANCE.sendToAll(new Packet_ClearCache());
					Utils.sendMessageToPlayer(player, EnumChatFormatting.LIGHT_PURPLE + "Cache clearing started...");
				}
			}
			
			if(args[0].equalsIgnoreCase("tardis"))
			{
				BlockPos p = player.func_180425_c();
				
				// One-block box at the player's block position, e.g. a player at (10, 64, -5)
				// gives (10, 64, -5) to (11, 65, -4); the search region is derived from it by
				// func_72314_b(3, 3, 3).
				AxisAlignedBB box = AxisAlignedBB.func_178781_a(p.func_177958_n() ,p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
				
				List<Utils.BlockWithPos> l = Utils.getBlocksWithinBounds(sender.func_130014_f_(), box.func_72314_b(3, 3, 3));
			
				Utils.BlockWithPos blockWithPos = null;
				
				// The first TARDIS block in the list order returned by Utils.getBlocksWithinBounds
				// wins; any further ones are ignored.
				for(Utils.BlockWithPos bwp : l)
				{
					Block b = bwp.getBlock();
					bwp.getBlockPos();
					
					if(b == DMBlocks.tardis)
					{
						blockWithPos = bwp;
						break;
					}
				}
				
				// When no TARDIS block is found te is null, instanceof fails, and control reaches
				// the "No Tardis found" reply, as it also does when getTardis returns null.
				TileEntity te = blockWithPos == null ? null : w.func_175625_s(blockWithPos.getBlockPos());
				
				if(te instanceof TileEntityTardis)
				{
					TileEntityTardis tardis = (TileEntityTardis) te;
					
					TardisData data = DMTardis.getTardis(tardis.tardisID);
					
					if(data != null)
					{
						// In flight the command returns before the save at the end. The messages
						// read the lock and door state before the toggle, so an open door yields
						// "force closed".
						if(args[1].equalsIgnoreCase("toggle-open"))
						{
							if(data.isInFlight())
							{
								player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot enter the Tardis durnig materialization"));
					            return;
							}
							
							if(data.isLocked())
							{
								player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + data.getOwner() + "'s Tardis is now unlocked."));
							}
		                    
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force " + (data.isDoorOpen() ? "closed " : "opened ") + data.getOwner() + "'s Tardis"));
		                 
		                    
		                    
		                    // The skin's right-click handler is called with a trailing true; this
		                    // call performs the door toggle.
		                    BlockTardis.getSkin(w,blockWithPos.getBlockPos()).onRightClick(w, player, blockWithPos.getBlockPos(), tardis, true);
	                    }
						
						// The lock is flipped first, so the message reports the new state.
						if(args[1].equalsIgnoreCase("toggle-lock"))
						{
							data.setLocked(!data.isLocked());
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force " + (data.isLocked() ? "locked " : "unlocked ") + data.getOwner() + "'s Tardis"));
						}
						
						// Adds the sender as a companion and sets the TARDIS permission mode to
						// COMPANIONS.
						if(args[1].equalsIgnoreCase("add-self"))
						{
							data.addCompanion(player);
							data.setTardisPermissions(TardisPermission.COMPANIONS);
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force added yourself to " + data.getOwner() + "'s Tardis"));
						}
						
						// The save runs for any second word once data is found, including
						// unrecognised ones. The return then skips the "No Tardis found" reply.
						TardisSaveHandler.saveTardis(data);
						
						return;
					}
				}
				
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No Tardis found"));
			}
		}
		else
		{
			Utils.sendMessageToPlayer(func_71521_c(sender), func_71518_a(sender));
		}
	}

	@Override
	public int compareTo(Object o)
	{
		return 0;
	}
	
	/**
	 * Tab completion returns candidates for the first word, then for the second word based on the
	 * first. Any other case, including an unknown first word with two arguments, falls out of the
	 * switch to the superclass.
	 */
	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		 switch(args.length)
		 {
		 	case 1: return func_71530_a(args, new String[]{"cache", "tardis"});
		 	case 2:
		 		if(args[0].equalsIgnoreCase("cache"))
		 		{
		 			return func_71530_a(args, new String[]{"reload"});
		 		}
		 		if(args[0].equalsIgnoreCase("tardis"))
		 		{
		 			return func_71530_a(args, new String[]{"toggle-open", "toggle-lock", "add-self"});
		 		}
		 	
		 }
		
		return super.func_180525_a(sender, args, pos);
	}
}
