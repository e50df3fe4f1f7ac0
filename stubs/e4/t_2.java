// Stand-in for the ads SDK's client flags; c.a gives a flag's current value (not served by any registry).
package e4;

import com.google.android.gms.internal.ads.go;

public class t_2 {
    public static final t_2 d = new t_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(go flag) {
            return flag.value;
        }
    }
}
