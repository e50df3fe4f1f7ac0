// Stand-in for the ads SDK's video options parcel (not served by any registry).
package adsclient;

import ads.VideoOptions;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        startMuted = options.startMuted;
    }
}
