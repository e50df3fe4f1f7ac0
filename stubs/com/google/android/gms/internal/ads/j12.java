// Stand-in for the ads SDK's AES-GCM proto serialization (not served by any registry).
package com.google.android.gms.internal.ads;

public class j12 {
    public static Integer a(int outputPrefixType) {
        return outputPrefixType;
    }
}
