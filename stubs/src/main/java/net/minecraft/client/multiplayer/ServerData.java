// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a server's name and address.
package net.minecraft.client.multiplayer;

public class ServerData {
    /** serverName, serverIP */
    public String field_78847_a;
    public String field_78845_b;

    public ServerData(String name, String ip) {
        this.field_78847_a = name;
        this.field_78845_b = ip;
    }
}
