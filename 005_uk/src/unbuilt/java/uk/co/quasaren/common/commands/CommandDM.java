/*
 * Provides the /dalek-mod command with two actions. "cache reload" sends a cache-clearing packet
 * to every client. "tardis" followed by toggle-open, toggle-lock or add-self acts on the first
 * Tardis block found near the player and then saves its data. Use is allowed when the server check
 * in func_71519_b passes or Utils.isOp accepts the sender, and tab completion offers the same
 * action words. Any argument count other than two gets the usage text.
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
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_ClearCache;
import uk.co.quasaren.utils.Utils;

public class CommandDM extends CommandBase {
   public boolean func_71519_b(ICommandSender sender) {
      try {
         // If resolving the sender as a player throws PlayerNotFoundException, permission is
         // refused.
         return MinecraftServer.func_71276_C().func_71203_ab().func_72365_p().func_71264_H() || Utils.isOp(this.func_71521_c(sender));
      } catch (PlayerNotFoundException e) {
         return false;
      }
   }

   public String func_71517_b() {
      return "dalek-mod";
   }

   public String func_71518_a(ICommandSender sender) {
      return "/" + this.func_71517_b() + " [action] [value]";
   }

   public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
      EntityPlayerMP player;
      if(!(sender instanceof EntityPlayerMP)) {
         sender.func_145747_a(new ChatComponentText("Command can only be executed by a player."));
      }

      player = func_71521_c(sender);
      World w = player.func_130014_f_();
      // Only two-argument forms are handled; "cache" with anything but "reload", or an unknown
      // first word, does nothing and sends no reply.
      if(args.length == 2) {
         BlockPos p;
         if(args[0].equalsIgnoreCase("cache") && args[1].equalsIgnoreCase("reload")) {
            PacketHandler.INSTANCE.sendToAll(new Packet_ClearCache());
            Utils.sendMessageToPlayer(player, EnumChatFormatting.LIGHT_PURPLE + "Cache clearing started...");
         }

         if(args[0].equalsIgnoreCase("tardis")) {
            p = player.func_180425_c();
            // The box around the player's block is grown by 3 each way, so it covers 7 blocks per
            // axis. A player at (10, 64, 10), for example, is searched from (7, 61, 7) to (14, 68,
            // 14).
            AxisAlignedBB box = AxisAlignedBB.func_178781_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1).func_72314_b(3.0D, 3.0D, 3.0D);
            List<Utils.BlockWithPos> l = Utils.getBlocksWithinBounds(sender.func_130014_f_(), box);
            Utils.BlockWithPos blockWithPos = null;

            for(Utils.BlockWithPos bwp : l) {
               Block b = bwp.getBlock();
               bwp.getBlockPos();
               // The first Tardis block in list order is used, not necessarily the closest.
               if(b == DMBlocks.tardis) {
                  blockWithPos = bwp;
                  break;
               }
            }

            TileEntity te = blockWithPos != null ? w.func_175625_s(blockWithPos.getBlockPos()) : null;
            if(te instanceof TileEntityTardis) {
               TileEntityTardis tardis = (TileEntityTardis)te;
               TardisData data = tardis.tempTardisData;
               // No block found, a tile entity that is not a TileEntityTardis, or missing
               // tempTardisData all fall through to the "No Tardis found" message.
               if(data != null) {
                  if(args[1].equalsIgnoreCase("toggle-open")) {
                     // An in-flight Tardis rejects the toggle and returns before anything is
                     // saved.
                     if(data.isInFlight()) {
                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot enter the Tardis durnig materialization"));
                        return;
                     }

                     if(data.isLocked()) {
                        // This only sends the message before the skin's handler runs; nothing in
                        // this method itself clears the lock.
                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + data.getOwner() + "\'s Tardis is now unlocked."));
                     }

                     // The wording is taken from the door state before the toggle, so an open door
                     // reports "closed".
                     player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force " + (data.isDoorOpen()?"closed ":"opened ") + data.getOwner() + "\'s Tardis"));
                     BlockTardis.getSkin(w, blockWithPos.getBlockPos()).onRightClick(w, player, blockWithPos.getBlockPos(), tardis, true);
                  }

                  if(args[1].equalsIgnoreCase("toggle-lock")) {
                     data.setLocked(!data.isLocked());
                     // The message reads the lock state after it has been flipped.
                     player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force " + (data.isLocked()?"locked ":"unlocked ") + data.getOwner() + "\'s Tardis"));
                  }

                  if(args[1].equalsIgnoreCase("add-self")) {
                     data.addCompanion(player);
                     // This replaces whatever permission setting the Tardis had with COMPANIONS,
                     // in addition to adding the player.
                     data.setTardisPermissions(TardisPermission.COMPANIONS);
                     player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "You have force added yourself to " + data.getOwner() + "\'s Tardis"));
                  }

                  // Saving runs whenever data exists, even when the second argument matched none
                  // of the three actions.
                  TardisSaveHandler.saveTardis(data);
                  return;
               }
            }

            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No Tardis found"));
            return;
         }
      } else {
         Utils.sendMessageToPlayer(this.func_71521_c(sender), this.func_71518_a(sender));
      }

   }

   public int compareTo(Object o) {
      return 0;
   }

   @Override
   public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
      List l;
      // In case 2, an unknown first word returns nothing and falls into default, deferring to the
      // parent's completion.
      switch(args.length) {
      case 1:
         l = func_71530_a(args, new String[]{"cache", "tardis"});
         return l;
      case 2:
         if(args[0].equalsIgnoreCase("cache")) {
            return func_71530_a(args, new String[]{"reload"});
         }

         if(args[0].equalsIgnoreCase("tardis")) {
            return func_71530_a(args, new String[]{"toggle-open", "toggle-lock", "add-self"});
         }
      default:
         l = super.func_180525_a(sender, args, pos);
      }
      return l;
   }
}
