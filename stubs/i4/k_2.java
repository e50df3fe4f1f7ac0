// Stand-in for the ads SDK's JSON-writable request part (not served by any registry).
package i4;

import android.util.JsonWriter;
import java.io.IOException;

public interface k_2 {
    void c(JsonWriter writer) throws IOException;
}
