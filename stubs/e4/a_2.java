// Stand-in for the ads SDK's ad-loaded listener (not served by any registry).
package e4;

public interface a_2 {
    void y();
}
