// Stand-in for the ads SDK's video options (not served by any registry).
package ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted;
    }
}
