// Stand-in for the ads SDK's signal handler that takes a string map (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zd0 {
    void a(Map signals);
}
