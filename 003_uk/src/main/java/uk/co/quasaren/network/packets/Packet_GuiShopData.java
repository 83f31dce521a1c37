/*
 * Asks the server for a shop by name. The handler looks the name up in DMShops, serializes the
 * ShopData to JSON with the mod's shared json instance, and sends it back in a Packet_OpenGui with
 * id 17 and the player's position. Only the player who asked receives it.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.data.ShopData;
import uk.co.quasaren.common.init.DMShops;
import uk.co.quasaren.main.TheDalekMod;

public class Packet_GuiShopData implements IMessage {

    public String shopName;

    public Packet_GuiShopData() {}

    public Packet_GuiShopData(String s)
    {
        this.shopName = s;
    }

    public void fromBytes(ByteBuf buf)
    {
        // Reads the name unconditionally, so it expects toBytes to have written one.
        shopName = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf)
    {
        if (shopName != null) ByteBufUtils.writeUTF8String(buf, shopName);
    }

    public static class Handler extends AbstractServerMessageHandler<Packet_GuiShopData>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, Packet_GuiShopData message, MessageContext ctx)
        {
            ShopData data = DMShops.getShop(message.shopName);
            // An unknown shop, or one whose name is null, ends the handler without a reply, so the
            // client gets no GUI packet.
            if(data == null) return null;
            if (data != null && data.getShopName() == null) return null;

            String json = TheDalekMod.json.toJson(data);
            // The cast holds because this handler runs on the server side, where players are
            // EntityPlayerMP.
            PacketHandler.INSTANCE.sendTo(new Packet_OpenGui(17, player.func_180425_c(), json), (EntityPlayerMP) player);

            return null;
        }
    }
}
