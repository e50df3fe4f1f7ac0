// Stand-in for the ads SDK's thread-choice flags: off unless set.
package com.google.android.gms.internal.ads;

public final class tp {
    public static final tp a = new tp();
    public static final tp b = new tp();

    public volatile Object value = Boolean.FALSE;

    public Object d() {
        return value;
    }
}
