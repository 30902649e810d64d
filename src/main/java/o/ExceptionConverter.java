/*
 * Turns an API call's Status into an Exception object.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface ExceptionConverter {
    Exception convert(Status status);
}
