// Stand-in for the ads SDK's load error (not served by any registry): no ad server, so every
// load ends in this no-fill error for its ad unit.
package ads;

import adcore.AdError;

public final class LoadAdError extends AdError {
    public LoadAdError(String adUnitId) {
        super(3, "No fill for ad unit " + adUnitId, "com.google.android.gms.ads");
    }
}
