/*
 * Accessibility delegate that adds one custom action to every view's node info. The action's label
 * comes from a string resource, which is decoded first when it begins with a fixed four-character
 * marker.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class ObjectWriter extends AccessibilityDelegateBase {
    private static int index = 0;
    private static int seed = 1;
    private final POJOPropertyBuilder.NodeAction text;

    public ObjectWriter(Context context, int i) {
        Object cancel = POJOPropertyBuilder.NodeAction.DEFAULT;
        String num = context.getString(i);
        // Strings starting with this marker are stored encoded
        if (num.startsWith(",$/#")) {
            // decodeString writes its result into a one-element array; the decoded text is
            // interned.
            Object[] decoded = new Object[1];
            decodeString(num.substring(4), decoded);
            num = ((String) decoded[0]).intern();
            int i2 = seed + 15;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        // The action is built once per delegate and reused for every view it serves.
        this.text = new POJOPropertyBuilder.NodeAction(16, num);
    }

    private static byte xorKey = 125;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private static void decodeString(String str, Object[] out) {
        // Base64-decodes with flags 0, then reverses and XORs: the input bytes [a, b] become
        // [b^xorKey, a^xorKey], which are then read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public void onInitializeNodeInfo(View view, POJOPropertyBuilder nodeInfo) {
        // The superclass fills the node first, so the custom action is added on top of the default
        // info.
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.addAction(this.text);
    }
}
