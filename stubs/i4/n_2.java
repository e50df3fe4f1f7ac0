// Stand-in for the ads SDK's request-part marker (not served by any registry).
package i4;

public interface n_2 {
}
