// Stand-in for the ads SDK's key (not served by any registry).
package com.google.android.gms.internal.ads;

import e4.k_2;

public class s42 implements k_2 {
}
