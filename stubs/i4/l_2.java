// Stand-in for the ads SDK's request-part constants (not served by any registry).
package i4;

public class l_2 {
    public static final l_2 b = new l_2();
}
