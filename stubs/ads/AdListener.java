// Stand-in for the ads SDK's ad listener (not served by any registry): hears how a load ended.
package ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
