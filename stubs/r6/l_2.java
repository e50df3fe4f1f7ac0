// Stand-in for the ads SDK's playback-speed target (not served by any registry).
package r6;

public class l_2 {
}
