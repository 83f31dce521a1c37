// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the signed-in account of the client.
package net.minecraft.util;

public class Session {
    private final String username, playerId, token;

    public Session(String username, String playerId, String token, String type) {
        this.username = username; this.playerId = playerId; this.token = token;
    }

    public String func_111285_a() { return username; }

    /** getProfile: the account's UUID and name. */
    public com.mojang.authlib.GameProfile func_148256_e() {
        java.util.UUID id;
        try {
            id = java.util.UUID.fromString(playerId.replaceFirst("^(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})$", "$1-$2-$3-$4-$5")); // the id is kept without hyphens
        } catch (RuntimeException e) {
            // In this case the game gives a profile with no id.
            id = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new com.mojang.authlib.GameProfile(id, username);
    }

    /** getPlayerID: the account's UUID (no hyphens), which the statistics reports send as their uuid. */
    public String func_148255_b() { return playerId; }
}
