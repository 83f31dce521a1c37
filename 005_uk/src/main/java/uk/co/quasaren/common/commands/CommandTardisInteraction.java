/*
 * Reads the sender's LastTardisID, looks the TARDIS up in DMTardis, and either reports its
 * permission or changes it. A change must pass an ownership check and then a one-known-word check.
 * It is then saved through TardisSaveHandler and resent as client data to each player in the
 * sender's world before the sender is told.
 */
package uk.co.quasaren.common.commands;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

/**
 * Shows who may open and fly the player's last TARDIS, or lets its owner set it: nobody (the owner
 * only), companions, or everyone.
 */
public class CommandTardisInteraction extends CommandBase
{
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public String func_71517_b()
	{
		return "tardis-interaction";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/" + this.func_71517_b() + " [nobody|companions|everyone]";
	}

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		if(!(sender instanceof EntityPlayer)) return;

		EntityPlayer player = (EntityPlayer) sender;
		int tardisID = PersistantDataManager.getInt(player, "LastTardisID");
		TardisData data = DMTardis.getTardis(tardisID);
		if(data == null)
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.TARDIS_DOES_NOT_EXIST);
			return;
		}

		// Anyone may query the setting. The ownership check below applies only to changes.
		if(args.length < 1)
		{
			// The enum name is lower-cased, so COMPANIONS shows as "companions", the same word
			// that sets it.
			Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "Tardis interaction: " + data.getTardisPermissions().name().toLowerCase());
			return;
		}

		// An ownerless TARDIS cannot be changed, and the sender gets no reply.
		if(data.getCurrentOwner() == null) return;

		if(!data.getCurrentOwner().equals(player.func_110124_au()))
		{
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.NOT_YOUR_TARDIS);
			return;
		}

		// Lower-casing makes the words case-insensitive: "Everyone" becomes "everyone" and passes
		// the check.
		String key = args[0].toLowerCase();
		// getFromString turns any unknown word into NOBODY, so the word is checked first.
		if(args.length > 1 || !(key.equals("nobody") || key.equals("companions") || key.equals("everyone")))
		{
			// A second word, or any word other than the three, ends here with nothing changed or
			// saved.
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
			return;
		}

		data.setTardisPermissions(TardisPermission.getFromString(key));
		TardisSaveHandler.saveTardis(data);
		for(Object player2 : player.field_70170_p.field_73010_i)
		{
			DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP) player2);
		}
		// The confirmation echoes the lower-cased word, not what was typed.
		Utils.sendMessageToPlayer(player, EnumChatFormatting.GREEN + "Tardis interaction set to " + key);
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		if(args.length == 1)
		{
			// Only the first word is completed; later words use CommandBase's default.
			return func_71530_a(args, new String[]{"nobody", "companions", "everyone"});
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
