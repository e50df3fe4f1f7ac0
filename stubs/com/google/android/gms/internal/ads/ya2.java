// Stand-in for the ads SDK's protobuf parse exception (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ya2 extends IOException {
    public ya2(String message) {
        super(message);
    }
}
