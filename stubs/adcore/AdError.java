// Stand-in for the ads SDK's ad error (not served by any registry): what went wrong and where.
package adcore;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
