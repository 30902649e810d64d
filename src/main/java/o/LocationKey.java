/*
 * An immutable pair of a connection outcome and an int code. The constructor rejects a null
 * outcome through Preconditions.checkNotNull, so getResult never returns null.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class LocationKey {
    private final ConnectionOutcome result;
    private final int code;

    LocationKey(ConnectionOutcome connectionOutcome, int code) {
        Preconditions.checkNotNull(connectionOutcome);
        this.result = connectionOutcome;
        this.code = code;
    }

    final ConnectionOutcome getResult() {
        return this.result;
    }

    final int getCode() {
        return this.code;
    }
}
