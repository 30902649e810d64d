/*
 * Binder-style callback interface that receives a single Bundle through onBundle.
 */
package core;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onBundle(Bundle bundle);
}
