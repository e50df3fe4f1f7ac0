// Stand-in for the ads SDK's signal handler that takes a JSON object (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ae0 {
    void c(JSONObject signals);
}
