// Stand-in for the ads SDK's settings-manager binder proxy (not served by any registry).
package e4;

import android.os.IBinder;

public class h1_2 {
    public final IBinder a;

    public h1_2(IBinder a) {
        this.a = a;
    }
}
