// Stand-in for the ads SDK's ad-manager event (not served by any registry).
package e4;

public class p2_2 {
}
