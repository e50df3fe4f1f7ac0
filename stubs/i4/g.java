// Stand-in for the ads SDK's client utilities: the shared ad client and a hex digest helper.
package i4;

import com.google.android.gms.internal.ads.pp1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class g {
    public static final pp1 b = new pp1();

    /** Hex digest of the text's UTF-8 bytes, or null when the algorithm is unknown. */
    public static String a(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
