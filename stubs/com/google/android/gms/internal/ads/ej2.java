// Stand-in for the ads SDK's event-listener marker (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ej2 {
}
