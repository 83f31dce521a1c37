/*
 * Creates the mod's network channel and binds each message class to a numeric id and the side that
 * handles it. Ids run from 0 to 12, one per registration. The skinpack messages travel both ways,
 * so each is registered twice, once for the client with one id and once for the server with the
 * next. init must run before any message is sent; TheDalekMod calls it during pre-init.
 */
package uk.co.quasaren.network.packets;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import uk.co.quasaren.main.TheDalekMod;

public class PacketHandler 
{
	/**
	 * Named after the mod id, so the client and the server join the same channel.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(TheDalekMod.MODID);

	/**
	 * The Side argument is the side that receives and handles the message. Ids must not repeat,
	 * and both ends must register the same id for each class.
	 */
	public static void init()
	{
		INSTANCE.registerMessage(Packet_TardisDoors.class, Packet_TardisDoors.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(Packet_RequestTardisData.class, Packet_RequestTardisData.class, 1, Side.SERVER);
		INSTANCE.registerMessage(Packet_SendTardisData.class, Packet_SendTardisData.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(Packet_OpenGuiChameleon.class, Packet_OpenGuiChameleon.class, 3, Side.CLIENT);
		INSTANCE.registerMessage(Packet_SendExteriorData.class, Packet_SendExteriorData.class, 4, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateExteriorData.class, Packet_UpdateExteriorData.class, 5, Side.CLIENT);
		INSTANCE.registerMessage(Packet_SendSkinpackData.class, Packet_SendSkinpackData.class, 6, Side.CLIENT);
		// The same class again under id 7, so the server can receive the copy that it then relays
		// to all clients.
		INSTANCE.registerMessage(Packet_SendSkinpackData.class, Packet_SendSkinpackData.class, 7, Side.SERVER);
		INSTANCE.registerMessage(Packet_SendSkinpackDataToPlayer.class, Packet_SendSkinpackDataToPlayer.class, 8, Side.CLIENT);
		INSTANCE.registerMessage(Packet_SendSkinpackDataToPlayer.class, Packet_SendSkinpackDataToPlayer.class, 9, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateTcnData.class, Packet_UpdateTcnData.class, 10, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateTardisPanelData.class, Packet_UpdateTardisPanelData.class, 11, Side.SERVER);
		INSTANCE.registerMessage(Packet_OpenGui.class, Packet_OpenGui.class, 12, Side.CLIENT);
	}
}
