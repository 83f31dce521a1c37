package uk.co.quasaren.network.packets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base for messages handled only on the server. The client side is sealed to do nothing.
 */
public abstract class AbstractServerMessageHandler<T extends IMessage>
  extends AbstractMessageHandler<T>
{
  /**
   * Final, so subclasses cannot add client handling. It returns null, meaning no reply.
   */
  @SideOnly(Side.CLIENT)
  public final IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx)
  {
    // Null sends no reply; this message type does nothing on a client.
    return null;
  }
}
