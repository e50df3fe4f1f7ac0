// Stand-in for the ads SDK's native media content (not served by any registry).
package adsclient;

import ads.VideoController;

public final class NativeMediaContent {
    public final VideoController videoController = new VideoController();

    public final VideoController getVideoController() {
        return videoController;
    }
}
