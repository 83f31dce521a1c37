/*
 * Implements the "tardis-ownership" command for the TARDIS whose ID is stored under "LastTardisID"
 * in the player's persistent data. With no arguments anyone may see the owner name. With one name,
 * only the player whose func_110124_au value matches the current owner may act; the new owner's
 * identifier and name are stored and the data is saved. loadClientData is then called for each
 * entry of the sender's world player list.
 */
package uk.co.quasaren.common.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class CommandTardisOwnership extends CommandBase
{
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public String func_71517_b()
	{
		return "tardis-ownership";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/" + this.func_71517_b() + " [new owner]";
	}

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		if(!(sender instanceof EntityPlayer)) return; 
		
		EntityPlayer player = (EntityPlayer) sender;
		int tardisID = PersistantDataManager.getInt(player, "LastTardisID");
		TardisData data = DMTardis.getTardis(tardisID);
		if(data != null)
		{
			if(args.length < 1)
			{
				Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "This Tardis is owned by: " + data.getOwner());
			}
			else
			{
				// Reading the owner needs no ownership check, but a transfer does; a null current
				// owner aborts the transfer silently.
				if(data.getCurrentOwner() == null) return;
				
				if(!data.getCurrentOwner().equals(player.func_110124_au()))
				{
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.NOT_YOUR_TARDIS);
					return;
				}
				
				if(args.length < 2)
				{
					// The name is looked up through the server object via func_152612_a; a null
					// result is reported as a player that does not exist.
					EntityPlayer newOwner = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
					if(newOwner == null)
					{
						Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "Player " + args[0] + " does not exist.");
						return;
					}
					
					data.setCurrentOwner(newOwner.func_110124_au());
					data.setOwner(newOwner.func_70005_c_());
					TardisSaveHandler.saveTardis(data);
					// Runs after the save, once for each entry of field_73010_i, and casts every
					// entry to EntityPlayerMP.
					for(Object player2 : player.field_70170_p.field_73010_i)
					{
						DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP)player2);
					}
					Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "Tardis ownership transferred to " + data.getOwner());
				}
				else
				{
					// Two or more arguments are rejected, so a name containing a space cannot be
					// passed.
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				}
			}
		}
		else
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.TARDIS_DOES_NOT_EXIST);
		}
	}

	@Override
	public int compareTo(Object o)
	{
		return 0;
	}
}
