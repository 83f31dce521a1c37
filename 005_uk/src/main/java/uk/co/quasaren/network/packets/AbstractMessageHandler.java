/*
 * Base for this mod's packet handlers. onMessage picks handleClientMessage or handleServerMessage
 * according to the receiving side, and passes in the player obtained from TheDalekMod.proxy.
 * Whatever a handler returns is sent back as the channel's reply message; null means no reply.
 */
package uk.co.quasaren.network.packets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.main.TheDalekMod;

public abstract class AbstractMessageHandler<T extends IMessage>
  implements IMessageHandler<T, IMessage>
{
  @SideOnly(Side.CLIENT)
  public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);
  
  public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);
  
  public IMessage onMessage(T message, MessageContext ctx)
  {
    if (ctx.side.isClient()) {
      return handleClientMessage(TheDalekMod.proxy.getPlayerEntity(ctx), message, ctx);
    }
    return handleServerMessage(TheDalekMod.proxy.getPlayerEntity(ctx), message, ctx);
  }
}
