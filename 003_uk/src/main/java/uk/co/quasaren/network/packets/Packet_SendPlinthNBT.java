/*
 * Client-to-server message that sets the entity name and NBT tag on a mob plinth at a block
 * position. The handler wraps the update in a Runnable handed to the server world. Inside it, it
 * rejects players who are too far away or fail a world check on that position. It then writes the
 * fields into a TileEntityMobPlinth and calls func_145844_m on it.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;

public class Packet_SendPlinthNBT implements IMessage {
    public BlockPos pos;
    public String entityName;
    public NBTTagCompound tag;

    public Packet_SendPlinthNBT(){}
    public Packet_SendPlinthNBT(BlockPos pos, String name, NBTTagCompound NBT)
    {
        this.pos = pos;
        entityName = name;
        tag = NBT;
    }

    /**
     * Field order is name, x, y, z, tag, and fromBytes must read them back in exactly this order.
     */
    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, entityName);
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        ByteBufUtils.writeTag(buf, tag);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityName = ByteBufUtils.readUTF8String(buf);
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        tag = ByteBufUtils.readTag(buf);
    }

    public static class Handler extends AbstractServerMessageHandler<Packet_SendPlinthNBT>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, Packet_SendPlinthNBT message, MessageContext ctx)
        {
            // The cast to WorldServer relies on this handler only running server-side.
            final WorldServer world = (WorldServer) player.field_70170_p;
            // All reads of the world and tile happen inside this Runnable, not directly in the
            // handler.
            world.func_152344_a(new Runnable() {
                @Override
                public void run() {

                    // The distance is measured to the block's centre, and 64.0 is the square of 8
                    // blocks. For example, a player 9 blocks from the centre gives 81 > 64 and is
                    // rejected.
                    if (player.func_70092_e(message.pos.func_177958_n() + 0.5D, message.pos.func_177956_o() + 0.5D, message.pos.func_177952_p() + 0.5D) > 64.0D
                            || !world.func_175660_a(player, message.pos))
                    {
                        return;
                    }

                    TileEntity tile = world.func_175625_s(message.pos);

                    // A missing tile or one of another type is ignored silently.
                    if (tile != null && tile instanceof TileEntityMobPlinth)
                    {
                        TileEntityMobPlinth plinth = (TileEntityMobPlinth) tile;
                        plinth.entityID = message.entityName;
                        plinth.JSON = message.tag;
                        // Set after the new name and tag are stored, so the plinth's refreshed
                        // flag only resets once the data is in place.
                        plinth.refreshed = false;
                        plinth.func_145844_m();
                    }
                }
            });
            return null;
        }
    }
}
