// Stand-in for the ads SDK's per-thread SecureRandom (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public class x32 extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
