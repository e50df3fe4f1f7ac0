// Stand-in for the ads SDK's full-screen content callback (not served by any registry).
package adcallback;

public abstract class ContentCallback {
    /** The kind its creator passes. */
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onDismissed();

    public abstract void onShowFailed();

    public abstract void onShown();
}
