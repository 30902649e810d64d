/*
 * IOException that can carry an ErrorDetail, left null by the constructor; DetailedIoFailure is a
 * subtype that adds no state.
 */
package o;

import java.io.IOException;

public class IoFailure extends IOException {
    ErrorDetail detail;

    public IoFailure(String str) {
        super(str);
        this.detail = null;
    }

    public static final class DetailedIoFailure extends IoFailure {
        public DetailedIoFailure(String str) {
            super(str);
        }
    }
}
