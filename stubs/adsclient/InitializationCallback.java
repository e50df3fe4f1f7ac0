// Stand-in for the ads SDK's initialization callback (not served by any registry).
package adsclient;

import java.util.ArrayList;

import adinit.InitListener;

public final class InitializationCallback {
    public final MobileAdsManager manager;

    public InitializationCallback(MobileAdsManager manager) {
        this.manager = manager;
    }

    /** Marks initialization done, then tells every queued listener, outside the lock. */
    public final void onInitialized() {
        ArrayList<InitListener> queued;
        synchronized (manager.listenerLock) {
            manager.initializing = false;
            manager.initialized = true;
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitListener listener : queued) {
            listener.onComplete();
        }
    }
}
