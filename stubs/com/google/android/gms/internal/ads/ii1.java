// Stand-in for the ads SDK's response item: a handler key and its JSON (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class ii1 {
    public String a;
    public JSONObject b;
}
