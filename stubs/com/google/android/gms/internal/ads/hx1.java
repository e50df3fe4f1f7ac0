// Stand-in for the ads SDK's future combiner, run in place (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;
import z6.a_2;

public class hx1 {
    public final List a;

    public hx1(List a) {
        this.a = a;
    }

    public static hx1 m(List futures) {
        return new hx1(futures);
    }

    public a_2 a(qx0 combiner, Executor executor) {
        return new a_2(combiner.call());
    }
}
