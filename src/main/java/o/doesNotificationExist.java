/*
 * An interface that extends Android's IInterface and declares no methods of its own.
 */
package o;

import android.os.IInterface;

public interface doesNotificationExist extends IInterface {
}
