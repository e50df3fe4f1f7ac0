// Stand-in for the ads SDK's shared ad client handle: nothing to connect to.
package com.google.android.gms.internal.ads;

public final class pp1 {
}
