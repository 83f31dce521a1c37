/*
 * Server-to-client message carrying a JSON list of waypoints and a total count. The client handler
 * only acts when a GuiTardisWaypoints screen is currently open. It then updates that screen's
 * count, clears its loading flag, replaces its waypoint list and rebuilds it.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.gui.GuiTardisWaypoints;
import uk.co.quasaren.common.init.DMWaypoints;
import uk.co.quasaren.main.TheDalekMod;

public class Packet_SendWaypoints implements IMessage {

    public String json;
    public int total;

    public Packet_SendWaypoints() {

    }

    public Packet_SendWaypoints(String json, int total) {
        this.json = json;
        this.total = total;
    }

    /**
     * Writes the JSON first, then the int, matching the read order in fromBytes.
     */
    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, json);
        buf.writeInt(total);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.json = ByteBufUtils.readUTF8String(buf);
        this.total = buf.readInt();
    }

    public static class Handler extends AbstractClientMessageHandler<Packet_SendWaypoints>
    {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage handleClientMessage(EntityPlayer player, Packet_SendWaypoints message, MessageContext ctx)
        {
            // If any other screen is open, or none, the message is dropped.
            if(Minecraft.func_71410_x().field_71462_r instanceof GuiTardisWaypoints)
            {
                GuiTardisWaypoints wpGui = (GuiTardisWaypoints) Minecraft.func_71410_x().field_71462_r;
                System.out.println(message.total);
                // A negative total such as -1 keeps the screen's existing totalWaypoints. A total
                // of 0 or more replaces it.
                if(message.total > -1)
                    wpGui.totalWaypoints = message.total;
                wpGui.loading = false;
                // DMWaypoints.TYPE_TOKEN gives Gson the element type for the list.
                wpGui.wpData = (List) TheDalekMod.json.fromJson(message.json, DMWaypoints.TYPE_TOKEN);
                // setup runs after wpData is assigned, so it works on the new list.
                wpGui.setup();
                wpGui.waypointName.func_146180_a("");
            }
            return null;
        }
    }
}
