// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): reads a private field by its index.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex) {
        try {
            Field f = classToAccess.getDeclaredFields()[fieldIndex];
            f.setAccessible(true);
            return (T) f.get(instance);
        } catch (Exception e) {
            // Forge throws UnableToAccessFieldException here; this stub wraps the failure in a
            // plain RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
