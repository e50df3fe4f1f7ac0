// Stand-in for the ads SDK's signal loader that holds its handlers (not served by any registry).
package com.google.android.gms.internal.ads;

import h4.l1_2;

public class aj0 {
    public l1_2 d;
}
