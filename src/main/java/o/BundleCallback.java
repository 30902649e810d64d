/*
 * Binder interface that receives a single Bundle through onResult.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle bundle);
}
