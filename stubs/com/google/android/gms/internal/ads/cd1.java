// Stand-in for the ads SDK's mediation signal source (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import z6.a_2;

public class cd1 {
    public Request e;
    public Adapters c;
    public kw0 h;
    public Object i;
    public Executor a;

    /** The adapter's signals: its extras. */
    public a_2 c(String name, List values, Bundle extras, boolean b, boolean c) {
        return new a_2(extras);
    }

    public static class Request {
        public String f;
        public Extras d;
    }

    public static class Extras {
        public Bundle t;
    }

    /** Adapter values by name, and adapter infos by name. */
    public static class Adapters {
        public final Map<String, List> values = new LinkedHashMap<>();
        public final Map<String, r71> infos = new LinkedHashMap<>();

        public Map b(Object context, String key) {
            return new LinkedHashMap(values) {
                @Override
                public Set entrySet() {
                    return new pt1(super.entrySet());
                }
            };
        }

        public Map c() {
            return infos;
        }

        public Map a(Object context, String key) {
            return infos;
        }
    }
}
