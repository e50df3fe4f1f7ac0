// Stand-in for the ads SDK's logger (not served by any registry).
package adsutil;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
