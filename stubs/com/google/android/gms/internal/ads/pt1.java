// Stand-in for the ads SDK's immutable set (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

public class pt1<E> extends LinkedHashSet<E> {
    public pt1(Collection<E> items) {
        super(items);
    }
}
