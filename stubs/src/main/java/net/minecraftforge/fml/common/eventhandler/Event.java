// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): base of all events, with a cancel flag.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Forge throws when an event not marked cancelable is cancelled; this stub lets any event be
     * cancelled.
     */
    public void setCanceled(boolean cancel) {
        this.canceled = cancel;
    }
}
