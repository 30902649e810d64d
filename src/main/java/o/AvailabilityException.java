/*
 * Exception that carries a per-API map of connection outcomes. Its message lists each API's name
 * with its ConnectionResult, and the prefix depends on whether any entry succeeded.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AvailabilityException extends Exception {
    private final SimpleMap<ApiKey<?>, ConnectionResult> errors;

    public AvailabilityException(SimpleMap<ApiKey<?>, ConnectionResult> errors2) {
        this.errors = errors2;
    }

    @Override
    public final String getMessage() {
        List arrayList = new ArrayList<>();
        // Starts true and turns false once any entry has error code 0, so a single success selects
        // the "Some ... unavailable" prefix; an empty map keeps the "None" prefix.
        boolean noneAvailable = true;
        for (ApiKey<?> next : this.errors.keySet()) {
            ConnectionResult connectionResult = this.errors.get(next);
            // A key with no stored result is a hard error rather than being printed as null.
            if (connectionResult == null) {
                throw new NullPointerException("null reference");
            }
            ConnectionResult connectionResult2 = connectionResult;
            if (connectionResult.errorCode == 0) {
                noneAvailable = false;
            }
            String str = next.api.name;
            String valueOf = String.valueOf(connectionResult);
            arrayList.add(new StringBuilder(String.valueOf(str).length() + 2 + String.valueOf(valueOf).length()).append(str).append(": ").append(valueOf).toString());
        }
        StringBuilder sb = new StringBuilder();
        if (noneAvailable) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", arrayList));
        return sb.toString();
    }
}
