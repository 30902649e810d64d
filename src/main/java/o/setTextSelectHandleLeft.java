/*
 * Reports whether the credentials returned by untypedValueSerializer.getCertificatePinner() have
 * both their cancel and getObbDir strings filled.
 */
package o;

import android.text.TextUtils;

public final class setTextSelectHandleLeft {

    public final untypedValueSerializer cancel;

    public setTextSelectHandleLeft(untypedValueSerializer realStorage) {
        this.cancel = realStorage;
    }

    public static setTextSelectHandleLeft getObbDir;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing field in either place gives false.
     */
    public final boolean getObbDir() {
        AccountCredentials n = untypedValueSerializer.getCertificatePinner();
        return (TextUtils.isEmpty(n.cancel) || TextUtils.isEmpty(n.getObbDir)) ? false : true;
    }
}
