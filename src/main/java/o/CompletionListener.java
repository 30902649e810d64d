/*
 * Callback that receives a status, a message, a result list and two flags.
 */
package o;

import java.util.List;

public interface CompletionListener {
    void onComplete(int status, String message, List results, boolean success, boolean last);
}
