// Stand-in for the ads SDK's key-to-primitive converter (not served by any registry).
package com.google.android.gms.internal.ads;

import e4.k_2;
import java.security.GeneralSecurityException;

public interface h32 {
    Object b_4(k_2 input) throws GeneralSecurityException;
}
