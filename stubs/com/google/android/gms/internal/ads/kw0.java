// Stand-in for the ads SDK's holder of the request bundle (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class kw0 {
    public Bundle h = new Bundle();
}
