// Stand-in for the ads SDK's client-side ad listener wrapper (not served by any registry).
package adsclient;

import ads.AdListener;
import ads.LoadAdError;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
