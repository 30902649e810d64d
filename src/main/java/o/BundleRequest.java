/*
 * A two-way request sent with code 1 that completes with the nested "data" Bundle of its reply.
 */
package o;

import android.os.Bundle;

final class BundleRequest extends HintPayload<Bundle> {
  BundleRequest(final int id, final int what, final Bundle body) {
    super(id, 1, body);
  }

  @Override
  final boolean isOneWay() {
    return false;
  }

  @Override
  final void handleResponse(final Bundle data) {
    final Bundle dataBundle = data.getBundle("data");
    // A reply without "data" completes with Bundle.EMPTY, never null.
    complete((dataBundle == null) ? Bundle.EMPTY : dataBundle);
  }
}
