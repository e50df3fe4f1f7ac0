// Stand-in for the ads SDK's key (not served by any registry).
package e4;

public interface k_2 {
}
