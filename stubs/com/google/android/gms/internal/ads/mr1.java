// Stand-in for the ads SDK's extractor-constructor supplier (not served by any registry).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface mr1 {
    Constructor a() throws ClassNotFoundException, NoSuchMethodException;
}
