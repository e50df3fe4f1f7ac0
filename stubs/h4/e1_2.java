// Stand-in for the ads SDK's client logger (not served by any registry).
package h4;

import android.util.Log;

public class e1_2 {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}
