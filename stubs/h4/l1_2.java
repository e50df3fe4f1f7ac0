// Stand-in for the ads SDK's signal handlers by key (not served by any registry).
package h4;

import java.util.HashMap;
import java.util.Map;

public class l1_2 {
    public final Map h = new HashMap(), i = new HashMap();
}
