/*
 * A one-way request sent with code 2 that completes with null only when the reply sets "ack" to
 * true.
 */
package o;

import android.os.Bundle;

final class OneWayRequest extends HintPayload<Void> {
  OneWayRequest(final int id, final int what, final Bundle body) {
    super(id, 2, body);
  }

  @Override
  final boolean isOneWay() {
    return true;
  }

  @Override
  final void handleResponse(final Bundle data) {
    if (data.getBoolean("ack", false)) {
      complete(null);
    } else {
      // Any reply without a true ack fails with code 4.
      fail(new ResponseException(4, "Invalid response to one way request", null));
    }
  }
}
