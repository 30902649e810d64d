/*
 * Binder interface that passes an Envelope together with its ServiceRequest to dispatch.
 */
package o;

import android.os.IInterface;

public interface ReplyCallback extends IInterface {
  void dispatch(final Envelope p0, final ServiceRequest p1);
}
