/*
 * Runs one upload attempt for a TransportRequest. It first cleans the event store inside the
 * uploader's guard, then uploads directly if the active network is connected, or else runs an
 * OfflineRetrySection under the guard. A GuardException reschedules the request with the attempt
 * count plus one, for example attempt 2 becomes 3. The finally block runs onDone on every path.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    private EventUploader owner;
    private TransportRequest request;
    private int attempt;
    private Runnable onDone;

    @Override
    public final void run() {
        final EventUploader owner = this.owner;
        final TransportRequest request = this.request;
        final int attempt = this.attempt;
        final Runnable onDone = this.onDone;
        try {
            owner.guard.runCritical(owner.eventStore::cleanUp);
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no active network, and that case
            // takes the offline branch just like a disconnected network.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.upload(request, attempt);
            }
            else {
                owner.guard.runCritical(new OfflineRetrySection(owner, request, attempt));
            }
        }
        catch (final GuardException e) {
            owner.scheduler.schedule(request, attempt + 1);
        }
        finally {
            // Exceptions other than GuardException are not caught and propagate to the caller, but
            // onDone still runs before they leave.
            onDone.run();
        }
    }

    public NetworkRetryTask(final EventUploader owner, final TransportRequest request, final int attempt, final Runnable onDone) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onDone = onDone;
    }
}
