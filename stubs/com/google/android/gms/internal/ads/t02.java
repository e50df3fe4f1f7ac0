// Stand-in for the ads SDK's key: parameters and output prefix (not served by any registry).
package com.google.android.gms.internal.ads;

import e4.k_2;

public class t02 implements k_2 {
    public x02 i;
    public w82 j;
}
