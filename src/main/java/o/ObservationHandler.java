/*
 * Plain Android Handler, bound either to the current thread's looper or to a given one.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ObservationHandler extends Handler {
	public ObservationHandler() {
		super();
	}
	public ObservationHandler(Looper looper) {
		super(looper);
	}
}
