// Stand-in for the ads SDK's banner ad request (not served by any registry).
package x3;

import ads.AdRequest;

public final class f_2 extends AdRequest {
    public f_2(a_2 builder) {
        super(builder);
    }

    public static final class a_2 extends AdRequest.Builder {
    }
}
