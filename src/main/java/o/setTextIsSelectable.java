/*
 * Holds two byte arrays: one derived from the name registered for an OID, and one produced from
 * caller bytes by findStdValueInstantiator.getObbDir. The static table maps four
 * getNewBaseDismissIntent OIDs to an empty string and one HttpConnectionBase OID to "Param-Z".
 */
package o;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public final class setTextIsSelectable implements AlgorithmParameterSpec {
    private static Map dispatchDisplayHint = new HashMap();
    private byte[] getDrawableState = null;
    private byte[] getObbDir = null;

    static {
        dispatchDisplayHint.put(getNewBaseDismissIntent.getCertificatePinner, "");
        dispatchDisplayHint.put(getNewBaseDismissIntent.parseVibrationPattern, "");
        dispatchDisplayHint.put(getNewBaseDismissIntent.setIconSize, "");
        dispatchDisplayHint.put(getNewBaseDismissIntent.indexOfChild, "");
        dispatchDisplayHint.put(HttpConnectionBase.getObbDir, "Param-Z");
    }

    /**
     * this(...) runs before the byte conversion, so an unknown OID throws before bArr is touched.
     */
    public setTextIsSelectable(InAppMessageViewstartDismissTimerIfNeeded1 oid, byte[] bArr) {
        this(lookupValue(oid));
        this.getObbDir = findStdValueInstantiator.getObbDir(bArr);
    }

    /**
     * A missing key gives null from the map, which is turned into
     * IllegalArgumentException("unknown OID: " + oid). Mapped OIDs return their string, including
     * the empty ones.
     */
    private static String lookupValue(InAppMessageViewstartDismissTimerIfNeeded1 oid) {
        String str = (String) dispatchDisplayHint.get(oid);
        if (str != null) {
            return str;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("unknown OID: ");
        stringBuilder.append(oid);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * Private, so a name can only arrive from a successful OID lookup.
     */
    private setTextIsSelectable(String str) {
        this.getDrawableState = InputAccessor.dispatchDisplayHint(str);
    }
}
