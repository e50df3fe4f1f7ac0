// Stand-in for the ads SDK's key-manager registry; none is registered (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class ry1 {
    public static ry1 a(String typeUrl) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager for " + typeUrl);
    }

    public ey1 b() {
        return new ey1();
    }
}
