/*
 * Maps a byte array to a one-character marker by comparing its contents against two of the static
 * arrays. A match with cancel or getObbDir gives ":", and anything else, including null, gives
 * "!".
 */
package o;

import java.util.Arrays;

public final class FirestoreRegistrar {
    static final byte[] parseVibrationPattern = {};
    static final byte[] getCertificatePinner = {};
    static final byte[] dispatchDisplayHint = {};
    static final byte[] getObbDir = {};
    static final byte[] cancel = {};
    static final byte[] IEventNotifier = {};
    static final byte[] getDrawableState = {};

    static String IEventNotifier(byte[] bytes) {
        // Arrays.equals compares length and elements rather than references, so a separate array
        // with the same bytes still matches.
        if (Arrays.equals(bytes, cancel)) {
            return ":";
        }
        if (Arrays.equals(bytes, getObbDir)) {
            return ":";
        }
        return "!";
    }
}
