// Stand-in for the ads SDK's mobile ads singleton (not served by any registry): no adapters and no
// server, so initialization completes as soon as it runs.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ux;

import java.util.ArrayList;

import adinit.InitListener;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public final Object listenerLock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;

    private MobileAdsManager() {
    }

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public final boolean getInitializationStatus() {
        synchronized (listenerLock) {
            return initialized;
        }
    }

    public final void ensureSettingManager(Context context) throws RemoteException {
        synchronized (settingManagerLock) {
            if (settingManager == null) {
                settingManager = new SettingManager();
            }
        }
    }

    /** Completes initialization through the registered callback, or a fresh one if none is. */
    public final void initializeSdk(Context context) {
        synchronized (settingManagerLock) {
            InitializationCallback callback = settingManager == null ? null : settingManager.callback;
            (callback != null ? callback : new InitializationCallback(this)).onInitialized();
        }
    }

    public static final class SettingManager {
        public InitializationCallback callback;
        public ux adapterCreator;

        public final void registerInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public final void setAdapterCreator(ux creator) throws RemoteException {
            adapterCreator = creator;
        }
    }
}
