// Stand-in for the ads SDK's banner ad view (not served by any registry).
package x3;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
