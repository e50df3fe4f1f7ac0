// Stand-in for the ads SDK's executors (not served by any registry).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor threadPool = Executors.newCachedThreadPool();
}
