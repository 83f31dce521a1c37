// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the resource manager: a resource "domain:path" is the class-path file assets/domain/path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/**
 * Resource packs are never consulted, unlike Minecraft's manager, which searches the loaded packs.
 */
public class SimpleReloadableResourceManager implements IResourceManager {
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = SimpleReloadableResourceManager.class.getClassLoader();
        final InputStream stream = loader == null ? null : loader.getResourceAsStream(path);
        if (stream == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource() {
            public InputStream func_110527_b() {
                return stream;
            }
        };
    }
}
