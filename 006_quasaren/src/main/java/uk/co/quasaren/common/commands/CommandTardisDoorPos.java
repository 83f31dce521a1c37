/*
 * Implements the "tardis-interior-pos" command, which reads or sets the interior door location of
 * the TARDIS whose ID is stored under "LastTardisID" in the player's persistent data. It runs only
 * in the DMDimensions.didTardis dimension, and only for the player whose func_110124_au value
 * equals the data's current owner. With no arguments it reports the stored Vector3. With
 * coordinates it parses them through Utils.getPosFromArg, stores a new Vector3 and saves through
 * TardisSaveHandler.
 */
package uk.co.quasaren.common.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class CommandTardisDoorPos extends CommandBase
{
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public String func_71517_b()
	{
		return "tardis-interior-pos";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/" + this.func_71517_b() + " <x> <y> <z>";
	}

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		// Senders that are not players are ignored without any reply.
		if(!(sender instanceof EntityPlayer)) return; 
		
		EntityPlayer player = (EntityPlayer) sender;
		if(player.field_70170_p.field_73011_w.func_177502_q() != DMDimensions.didTardis)
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.CANNOT_EXECUTE_IN_DIMENSION);
			return;
		}
		
		int tardisID = PersistantDataManager.getInt(player, "LastTardisID");
		TardisData data = DMTardis.getTardis(tardisID);
		if(data != null)
		{
			// A TARDIS with no current owner makes the command return silently.
			if(data.getCurrentOwner() == null) return;
			
			if(!data.getCurrentOwner().equals(player.func_110124_au()))
			{
				Utils.sendMessageToPlayer(player, EnumDefaultResponse.NOT_YOUR_TARDIS);
				return;
			}
			
			if(args.length < 1)
			{
				Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "You Tardis interior door it at: " + data.getTardisInteriorDoorLocation().toString());
			}
			
			else if(args.length < 4)
			{
				int x = data.getTardisInteriorDoorLocation().x, y = data.getTardisInteriorDoorLocation().y, z = data.getTardisInteriorDoorLocation().z;
				
				try
				{
					// The player's position is cast to int as the base value; the cast truncates
					// toward zero, so -3.7 becomes -3.
					x = Utils.getPosFromArg(args[0], (int) player.field_70165_t);
					y = Utils.getPosFromArg(args[1], (int) player.field_70163_u);
					z = Utils.getPosFromArg(args[2], (int) player.field_70161_v);
				}
				catch(Exception e)
				{
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
					return;
				}
				
				data.setTardisInteriorDoorLocation(new Vector3(x, y, z));
				TardisSaveHandler.saveTardis(data);
				Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "Tardis interior door posision set to " + data.getTardisInteriorDoorLocation().toString());
			}
			else
			{
				Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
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
