// Stand-in for the ads SDK's ad size (not served by any registry).
package x3;

public final class g {
    /** The standard banner. */
    public static final g i = new g(320, 50);
    /** No usable size: the screen could not be measured. */
    public static final g k = new g(0, 0);

    public final int width, height;
    /** Whether the size adapts to the screen. */
    public boolean d;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
