/*
 * Checked API exception that passes its Status unchanged to ApiException.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
