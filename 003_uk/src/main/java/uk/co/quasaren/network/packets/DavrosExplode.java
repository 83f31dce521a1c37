/*
 * Server-bound message whose handler creates an explosion of strength 5.0F in the sending player's
 * world, at coordinates read from that player. It writes and reads no bytes, so the handler acts
 * only on the player who sent it.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DavrosExplode implements IMessage
{

    public BlockPos p;

    public DavrosExplode(){}
    public DavrosExplode(BlockPos p)
    {
        this.p = p;
    }

    public void fromBytes(ByteBuf buf)
    {

    }

    public void toBytes(ByteBuf buf)
    {

    }

    public static class Handler extends AbstractServerMessageHandler<DavrosExplode>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, DavrosExplode message, MessageContext ctx)
        {
            // The player is passed as the explosion's source, and the coordinates come from the
            // player's own position fields.
            player.field_70170_p.func_72876_a(player,player.field_70142_S,player.field_70137_T,player.field_70136_U, 5.0F, false );
            // Returning null sends no reply message.
            return null;
        }
    }

}
