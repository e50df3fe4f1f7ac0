// Stand-in for the ads SDK's wrapper of a JSON response (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class b30 {
    public final JSONObject a;

    public b30(JSONObject a) {
        this.a = a;
    }
}
