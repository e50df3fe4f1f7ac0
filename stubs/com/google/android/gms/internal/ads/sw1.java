// Stand-in for the ads SDK's signal source (not served by any registry).
package com.google.android.gms.internal.ads;

import z6.a_2;

public interface sw1 {
    a_2 a_5();
}
