// Stand-in for the ads SDK's loaded native ad (not served by any registry).
package nativead;

import nativeads.NativeAdHandle;

public abstract class LoadedNativeAd implements NativeAdHandle {
}
