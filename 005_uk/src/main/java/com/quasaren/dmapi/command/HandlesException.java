/*
 * A syntax error whose message carries the coloured "[Handles]" prefix used by CommandHandlesBase
 * chat messages, so command errors and replies look alike.
 */
package com.quasaren.dmapi.command;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.util.EnumChatFormatting;

public class HandlesException
  extends SyntaxErrorException
{
  public HandlesException(String errorMessage, Object... errorMessageAdditions)
  {
    // The extra message arguments are passed unchanged to the superclass.
    super("" + 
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
      errorMessage, errorMessageAdditions);
  }
}
