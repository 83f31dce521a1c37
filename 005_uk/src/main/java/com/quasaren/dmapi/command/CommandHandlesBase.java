/*
 * Default base for IHandlesCommand implementations: it grants permission to every player, reports
 * no parameters, and sends chat messages behind a coloured "[Handles]" prefix, the same prefix
 * HandlesException puts on errors.
 */
package com.quasaren.dmapi.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public abstract class CommandHandlesBase
  implements IHandlesCommand
{
  /**
   * Subclasses add their alias names here, and getAlias hands out this same list rather than a
   * copy.
   */
  protected ArrayList<String> alias = new ArrayList();
  
  public List<String> getAlias()
  {
    return this.alias;
  }
  
  public boolean hasPermission(EntityPlayerMP player)
  {
    return true;
  }
  
  public void sendMessage(EntityPlayerMP player, String message)
  {
    player.func_145747_a(new ChatComponentText("" + 
      EnumChatFormatting.AQUA + 
      EnumChatFormatting.BOLD + 
      "[" + 
      EnumChatFormatting.BLUE + 
      EnumChatFormatting.BOLD + 
      "Handles" + 
      EnumChatFormatting.AQUA + 
      EnumChatFormatting.BOLD + 
      "] " + 
      EnumChatFormatting.WHITE + 
      message));
  }
  
  public boolean hasParameters()
  {
    return false;
  }
}
