// Stand-in for the ads SDK's base ad view (not served by any registry): a plain frame whose loads
// never fill.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import ads.AdListener;
import ads.AdRequest;
import ads.LoadAdError;

public abstract class j_2 extends FrameLayout {
    public String adUnitId;
    public g adSize;
    public AdListener adListener;

    public j_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad server: the listener set by the time the main looper runs this hears of no fill. */
    public final void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(adUnitId));
            }
        });
    }
}
