/*
 * Resolves the package that holds the app's resources and looks up string resources by name.
 * Values that start with a fixed four-character prefix are decoded and interned, and all other
 * values are returned as stored. The lookup returns null when the name is not found. Static
 * counters getObbDir and IEventNotifier are updated on each lookup.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class StructuralEvaluatorHas {
    private static byte cancel = 125;
    private static int getObbDir = 1;
    private static int IEventNotifier;

    public static String IEventNotifier(Context context) {
        String str;
        try {
            // Uses the package that owns a known resource id, and falls back to the app's own
            // package name if that id cannot be found.
            str = context.getResources().getResourcePackageName(ResourceIds.getDrawableState.getDrawableState);
        } catch (Resources.NotFoundException unused) {
            str = context.getPackageName();
        }
        return str;
    }

    public static final String getStringByName(String str, Resources resources, String str2) {
        String str3;
        int i = 2 % 2;
        // getIdentifier returns 0 when package str2 has no string resource with that name, and the
        // lookup then yields null.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier != 0) {
            try {
                String string = resources.getString(identifier);
                // Strips the four-character prefix before decoding; unprefixed values skip
                // decoding and interning.
                if (string.startsWith(",$/#")) {
                    int i3 = IEventNotifier + 31;
                    getObbDir = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] result = new Object[1];
                    decodeString(string.substring(4), result);
                    string = ((String) result[0]).intern();
                }
                str3 = string;
                int i5 = getObbDir + 57;
                IEventNotifier = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 / 4;
                }
            } catch (Resources.NotFoundException unused) {
                str3 = null;
            }
        } else {
            str3 = null;
        }
        int i7 = getObbDir + 119;
        IEventNotifier = i7 % 128;
        if (i7 % 2 == 0) {
            return str3;
        }
        throw null;
    }

    // Decodes Base64, then reverses the bytes and XORs each with a one-byte key.
    private static void decodeString(String str, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length minus one minus i,
        // so three decoded bytes b0, b1, b2 become b2, b1, b0, each XORed with the key.
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ cancel);
        }
        // The transformed bytes are read as UTF-8 and handed back through the first slot of the
        // array.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
