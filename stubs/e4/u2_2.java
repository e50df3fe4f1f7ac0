// Stand-in for the ads SDK's mobile ads singleton as the banner code sees it (not served by any
// registry): it holds the request configuration.
package e4;

import java.util.ArrayList;

import x3.o;

public final class u2_2 {
    private static final u2_2 instance = new u2_2();

    public final Object e = new Object();
    /** The settings manager to pass the configuration on to; none without initialization here. */
    public Object f;
    public o g = new o(new ArrayList<>(), -1);

    private u2_2() {
    }

    public static u2_2 c() {
        return instance;
    }
}
