// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a "domain:path" name, only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        // An empty domain (":x") stays empty here; the game's ResourceLocation falls back to
        // "minecraft".
        this.domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        this.path = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) { this.domain = domain.toLowerCase(); this.path = path; }

    public String func_110623_a() { return path; }
    public String func_110624_b() { return domain; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).domain.equals(domain) && ((ResourceLocation) o).path.equals(path);
    }
    @Override public int hashCode() { return 31 * domain.hashCode() + path.hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
