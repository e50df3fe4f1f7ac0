// Stand-in for the ads SDK's charset constants (not served by any registry).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class dx {
    public static final Charset a = StandardCharsets.UTF_8;
}
