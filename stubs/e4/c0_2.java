// Stand-in for the ads SDK's ad-manager listener (not served by any registry).
package e4;

public interface c0_2 {
    void k1(p2_2 event);

    void n();
}
