// Stand-in for the ads SDK's client configuration (not served by any registry): flags read locally.
package adsclient;

import com.google.android.gms.internal.ads.go;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public final Object read(go flag) {
            return flag.value;
        }
    }
}
