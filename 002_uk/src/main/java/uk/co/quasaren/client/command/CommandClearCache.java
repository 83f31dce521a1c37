/*
 * Chat command "clear-cache" that empties several client caches on a background thread and reports
 * how many entries it removed. The static CLEARING_CACHE flag is shared between the command and
 * the worker thread. While the flag is set, further calls get a red notice instead of starting
 * another run.
 */
package uk.co.quasaren.client.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.client.init.DMBufferedImages;
import uk.co.quasaren.client.init.DMObjViewer;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.utils.Utils;

public class CommandClearCache extends CommandBase{
	
	public static boolean CLEARING_CACHE = false;
	
	@Override
	public int func_82362_a() {
		return 0;
	}
		
	@Override
	public String func_71518_a(ICommandSender sender){
		return "/" + func_71517_b();
	}

	@Override
	public String func_71517_b(){
		return "clear-cache";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {	
		if(CLEARING_CACHE) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "The cache clearing process is running."));
			return;
		}
		// The sender is cast to EntityPlayer, so a sender of any other type throws a
		// ClassCastException here.
		clearCache((EntityPlayer) sender);
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}
	
	public static void clearCache(EntityPlayer p) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				CLEARING_CACHE = true;
				// Each cache's size is added before it is cleared. DMSkinpacks.clearCache returns
				// its own count. For example, 3 images, 2 skinpack entries, 0 chunks and 5 models
				// give "Cleared 10 object from the cache."
				int size = 0;
				
				size += DMBufferedImages.images.size();
				DMBufferedImages.images.clear();
				
				size += DMSkinpacks.clearCache();
				
				size += Utils.chunks.size();
				Utils.chunks.clear();
				
				size += DMObjViewer.models.size();
				DMObjViewer.models.clear();
				
				try {
					// Runs after the models map is emptied so that DMObjViewer repopulates it. A
					// failure is only printed, and the message below is still sent.
					DMObjViewer.init();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				p.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Cleared " + size + " object from the cache."));
				// Reset last, so the command stays refused until the message has gone out.
				CLEARING_CACHE = false;
			}
		}).start();
	}
}
