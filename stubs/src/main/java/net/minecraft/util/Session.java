// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the signed-in account of the client.
package net.minecraft.util;

public class Session {
    private final String username, playerId, token;

    public Session(String username, String playerId, String token, String type) {
        this.username = username; this.playerId = playerId; this.token = token;
    }

    public String func_111285_a() { return username; }

    /** "token:" + access token + ":" + player id. */
    public com.mojang.authlib.GameProfile func_148256_e() {
        java.util.UUID id;
        try {
            id = java.util.UUID.fromString(playerId);
        } catch (RuntimeException e) {
            id = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new com.mojang.authlib.GameProfile(id, username);
    }

    public String func_148255_b() { return "token:" + token + ":" + playerId; }
}
