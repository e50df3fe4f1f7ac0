// Stand-in for the ads SDK's thread-pool initialization task (not served by any registry).
package adsclient;

import android.content.Context;

public final class ThreadPoolInitTask extends BackgroundInitTask {
    public ThreadPoolInitTask(MobileAdsManager manager, Context context) {
        super(manager, context);
    }
}
