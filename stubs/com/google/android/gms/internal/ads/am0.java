// Stand-in for the ads SDK's JSON-to-request converter (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface am0 {
    Object c(JSONObject object);
}
