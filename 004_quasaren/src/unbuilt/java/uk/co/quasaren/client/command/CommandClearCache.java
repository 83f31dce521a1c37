/*
 * Chat command that empties two client caches on a background thread and sends the sender the
 * number of removed entries. The static CLEARING_CACHE flag is set while that thread runs. A call
 * arriving in that window only gets a red message and starts nothing.
 */
package uk.co.quasaren.client.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.client.init.DMBufferedImages;
import uk.co.quasaren.client.init.DMSkinpacks;

public class CommandClearCache extends CommandBase {

	public int func_82362_a() {
		return 0;
	}

	public String func_71518_a(ICommandSender sender) {
		return "/" + this.func_71517_b();
	}

	public String func_71517_b() {
		return "clear-cache";
	}

	public static boolean CLEARING_CACHE = false;

	public void func_71515_b(final ICommandSender sender, String[] args) throws CommandException {

		if (CLEARING_CACHE) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "The cache clearing process is running."));
			return;
		}

		new Thread(new Runnable() {

			@Override
			public void run() {
				CLEARING_CACHE = true;
				// size adds the image map's entry count, taken before it is cleared, to the count
				// returned by DMSkinpacks.clearCache. For example, 3 images plus a returned 5
				// reports 8.
				int size = 0;
				
				size += DMBufferedImages.images.size();
				DMBufferedImages.images.clear();	
				
				size += DMSkinpacks.clearCache();
				
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Cleared " + size + " object from the cache."));
				CLEARING_CACHE = false;
			}
		}).start();

	}
}
