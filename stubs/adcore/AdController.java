// Stand-in for the ads SDK's video lifecycle types (not served by any registry).
package adcore;

public final class AdController {
    private AdController() {
    }

    /** Hears the video's lifecycle events; no video plays here, so none arrive. */
    public abstract static class LifecycleCallback {
        public abstract void onEvent();
    }
}
