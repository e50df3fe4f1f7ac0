// Stand-in for the ads SDK's function applied to a loaded value (not served by any registry).
package com.google.android.gms.internal.ads;

public interface gx0 {
    Object g_5(Object obj) throws Exception;
}
