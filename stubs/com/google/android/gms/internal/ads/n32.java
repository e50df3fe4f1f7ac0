// Stand-in for the ads SDK's parameters parser (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n32 {
    ty1 l(w32 serialization) throws GeneralSecurityException;
}
