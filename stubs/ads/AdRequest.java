// Stand-in for the ads SDK's ad request (not served by any registry): it carries no targeting.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
