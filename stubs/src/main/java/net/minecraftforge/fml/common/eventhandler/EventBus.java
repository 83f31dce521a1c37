// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): keeps registered handlers in a list and
// calls their @SubscribeEvent methods whose parameter accepts a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> handlers = new ArrayList<Object>();

    public void register(Object target) {
        handlers.add(target);
    }

    /** Calls every matching handler in order of registration; true if the event ends cancelled. */
    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(handlers)) {
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        // Forge skips handlers without receiveCanceled once the event is
                        // cancelled; this stub still calls them all.
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
