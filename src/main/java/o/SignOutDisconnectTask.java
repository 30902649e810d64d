/*
 * Runnable that takes the client wrapper from its poster and logs that the client is disconnecting
 * because it was signed out.
 */
package o;

final class SignOutDisconnectTask implements Runnable {
    final CancelPoster poster;

    @Override
    public final void run() {
        final ClientWrapper clientWrapper = poster.clientWrapper;
        // The message names the logger's own class, read at run time from the wrapper's logger.
        ClientWrapper.getLogger(clientWrapper).log(
                ClientWrapper.getLogger(clientWrapper).getClass().getName()
                        + " disconnecting because it was signed out.");
    }

    SignOutDisconnectTask(CancelPoster cancelPoster) {
        poster = cancelPoster;
    }
}
