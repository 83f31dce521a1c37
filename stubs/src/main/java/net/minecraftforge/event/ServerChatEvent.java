// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a player's chat line reaches the server.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
    public final String message;
    public final String username;
    public final EntityPlayerMP player;
    public IChatComponent component;

    public ServerChatEvent(EntityPlayerMP player, String message, IChatComponent component) {
        this.message = message;
        this.player = player;
        this.username = player.func_70005_c_();
        this.component = component;
    }
}
