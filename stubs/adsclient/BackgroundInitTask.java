// Stand-in for the ads SDK's background initialization task (not served by any registry).
package adsclient;

import android.content.Context;

public class BackgroundInitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public BackgroundInitTask(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.initializeSdk(context);
    }
}
