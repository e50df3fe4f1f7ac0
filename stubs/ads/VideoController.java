// Stand-in for the ads SDK's video controller (not served by any registry).
package ads;

import adcore.AdController;

public final class VideoController {
    public final Object lock = new Object();
    /** The player behind the media, or null when the ad has no video. */
    public Object delegate;
    public AdController.LifecycleCallback lifecycleCallbacks;

    public final void setVideoLifecycleCallbacks(AdController.LifecycleCallback callbacks) {
        synchronized (lock) {
            lifecycleCallbacks = callbacks;
        }
    }
}
