// Stand-in for the ads SDK's subtitle parser (not served by any registry).
package com.google.android.gms.internal.ads;

public class d7_2 {
}
