// Stand-in for the ads SDK's request configuration (not served by any registry).
package x3;

import java.util.List;

public final class o {
    public final List<String> deviceIds;
    public final int tag;

    public o(List<String> deviceIds, int tag) {
        this.deviceIds = deviceIds;
        this.tag = tag;
    }
}
