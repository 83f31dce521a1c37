/*
 * Reads the sender's LastTardisID from its persistent entity data and looks that TARDIS up in
 * DMTardis. With no arguments it lists the companions; otherwise it checks the arguments and
 * ownership before editing the list. After an add or a successful remove, the record is saved
 * through TardisSaveHandler and its client data is resent to each player in the sender's world. A
 * sender that is not a player is ignored without a reply.
 */
package uk.co.quasaren.common.commands;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.data.PlayerData;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

/**
 * Lists the companions of the player's last TARDIS; its owner adds an online player or removes a
 * companion by name. Companions may use the TARDIS when its permission is COMPANIONS.
 */
public class CommandTardisCompanions extends CommandBase
{
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public String func_71517_b()
	{
		return "tardis-companions";
	}

	public String func_71518_a(ICommandSender sender)
	{
		// Shown as "/tardis-companions [add|remove <player>]".
		return "/" + this.func_71517_b() + " [add|remove <player>]";
	}

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		if(!(sender instanceof EntityPlayer)) return;

		EntityPlayer player = (EntityPlayer) sender;
		// A player who never stored LastTardisID reads 0 here, so TARDIS 0 is looked up.
		int tardisID = PersistantDataManager.getInt(player, "LastTardisID");
		TardisData data = DMTardis.getTardis(tardisID);
		if(data == null)
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.TARDIS_DOES_NOT_EXIST);
			return;
		}

		// Anyone may list the companions; only the owner may change them.
		if(args.length < 1)
		{
			StringBuilder names = new StringBuilder();
			for(PlayerData companion : data.getCompanions())
			{
				// Adds ", " before every name but the first, so companions A and B give "A, B". An
				// empty list leaves the builder empty, and the message then says "none".
				names.append(names.length() > 0 ? ", " : "").append(companion.getUsername());
			}
			Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "Companions of " + data.getOwner() + "'s Tardis: " + (names.length() > 0 ? names.toString() : "none"));
			return;
		}

		// Exactly two words are needed, and the verb is matched ignoring case. "add" alone, or a
		// third word, gets the invalid-params reply.
		if(args.length != 2 || !(args[0].equalsIgnoreCase("add") || args[0].equalsIgnoreCase("remove")))
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
			return;
		}

		// A TARDIS with no current owner cannot be edited, and the sender gets no reply.
		if(data.getCurrentOwner() == null) return;

		if(!data.getCurrentOwner().equals(player.func_110124_au()))
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.NOT_YOUR_TARDIS);
			return;
		}

		if(args[0].equalsIgnoreCase("add"))
		{
			// Only a player the server's player list finds by this name can be added.
			EntityPlayer companion = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[1]);
			if(companion == null)
			{
				Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "Player " + args[1] + " does not exist.");
				return;
			}
			data.addCompanion(companion);
			Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + companion.func_70005_c_() + " is now a companion of your Tardis");
		}
		else
		{
			// Removal goes by name, so a companion who is offline can be removed too.
			if(!data.removeCompanion(args[1]))
			{
				Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + args[1] + " is not a companion of your Tardis");
				return;
			}
			Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + args[1] + " is no longer a companion of your Tardis");
		}

		// Reached only after a change succeeded; every failing path above returns before saving.
		TardisSaveHandler.saveTardis(data);
		// Every player in the sender's world is resent this TARDIS's client data.
		for(Object player2 : player.field_70170_p.field_73010_i)
		{
			DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player2);
		}
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		if(args.length == 1)
		{
			// Only the first word is completed, from the two verbs; later words use CommandBase's
			// default.
			return func_71530_a(args, new String[]{"add", "remove"});
		}
		return super.func_180525_a(sender, args, pos);
	}

	@Override
	public int compareTo(Object o)
	{
		// Every instance compares equal to any object.
		return 0;
	}
}
