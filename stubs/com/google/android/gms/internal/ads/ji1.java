// Stand-in for the ads SDK's ad response; b.j lists its items (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

public class ji1 {
    public Body b;

    public static class Body {
        public List j;
    }
}
