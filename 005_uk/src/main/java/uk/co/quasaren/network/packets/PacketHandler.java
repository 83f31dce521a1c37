package uk.co.quasaren.network.packets;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Single channel named after the mod ID.
 */
public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("thedalekmod"); 

	/**
	 * Each discriminator must be unique on the channel and identical on both ends. Renumbering or
	 * reordering makes the two sides misread each other's packets. The Side argument is the side
	 * that receives the message. The 004 messages handle themselves, so each is its own handler;
	 * the others name their nested Handler.
	 */
	public static void init() {
		INSTANCE.registerMessage(Packet_TardisDoors.class, Packet_TardisDoors.class, 0, Side.CLIENT);

		INSTANCE.registerMessage(Packet_RequestTardisData.Handler.class, Packet_RequestTardisData.class, 1,
				Side.SERVER);
		INSTANCE.registerMessage(Packet_SendTardisData.class, Packet_SendTardisData.class, 2, Side.CLIENT);

		INSTANCE.registerMessage(Packet_OpenGuiChameleon.Handler.class, Packet_OpenGuiChameleon.class, 3, Side.CLIENT);
		INSTANCE.registerMessage(Packet_SendExteriorData.Handler.class, Packet_SendExteriorData.class, 4, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateExteriorData.class, Packet_UpdateExteriorData.class, 5,
				Side.CLIENT);

		// The same class is registered twice, as 6 and 7, so it can travel in both directions.
		// Each direction needs its own ID.
		INSTANCE.registerMessage(Packet_SendSkinpackData.class, Packet_SendSkinpackData.class, 6, Side.CLIENT);

		INSTANCE.registerMessage(Packet_SendSkinpackData.class, Packet_SendSkinpackData.class, 7, Side.SERVER);

		INSTANCE.registerMessage(Packet_SendSkinpackDataToPlayer.class, Packet_SendSkinpackDataToPlayer.class,
				8, Side.CLIENT);
		// Server-bound counterpart of ID 8.
		INSTANCE.registerMessage(Packet_SendSkinpackDataToPlayer.class, Packet_SendSkinpackDataToPlayer.class,
				9, Side.SERVER);

		INSTANCE.registerMessage(Packet_UpdateTcnData.class, Packet_UpdateTcnData.class, 10, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateTardisPanelData.class, Packet_UpdateTardisPanelData.class, 11,
				Side.SERVER);
		INSTANCE.registerMessage(Packet_OpenGui.Handler.class, Packet_OpenGui.class, 12, Side.CLIENT);

		INSTANCE.registerMessage(Packet_SetInventorySlot.Handler.class, Packet_SetInventorySlot.class, 13, Side.SERVER);
		INSTANCE.registerMessage(Packet_UpdateTardisDataField.Handler.class, Packet_UpdateTardisDataField.class, 14,
				Side.SERVER);
		INSTANCE.registerMessage(Packet_SonicInteraction.Handler.class, Packet_SonicInteraction.class, 15, Side.SERVER);
		// Sent to every client by /dalek-mod cache reload.
		INSTANCE.registerMessage(Packet_ClearCache.Handler.class, Packet_ClearCache.class, 16, Side.CLIENT);

		// A TARDIS's waypoints: the waypoint screen asks for, adds, renames and deletes them, and is
		// sent one page back.
		INSTANCE.registerMessage(Packet_RequestWaypoints.Handler.class, Packet_RequestWaypoints.class, 17, Side.SERVER);
		INSTANCE.registerMessage(Packet_SaveWaypoint.Handler.class, Packet_SaveWaypoint.class, 18, Side.SERVER);
		INSTANCE.registerMessage(Packet_EditWaypoint.Handler.class, Packet_EditWaypoint.class, 19, Side.SERVER);
		INSTANCE.registerMessage(Packet_DeleteWaypoint.Handler.class, Packet_DeleteWaypoint.class, 20, Side.SERVER);
		INSTANCE.registerMessage(Packet_SendWaypoints.Handler.class, Packet_SendWaypoints.class, 21, Side.CLIENT);
	}
}
