// Stand-in for the ads SDK's interstitial load callback (not served by any registry).
package interstitial;

import adcore.AdError;

public abstract class LoadCallback {
    public abstract void onLoadFailed(AdError error);

    public abstract void onLoaded(Object ad);
}
