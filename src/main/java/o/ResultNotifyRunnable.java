/*
 * When run, sends a new ConnectionResult with code 4 to the callback taken from the owning
 * ConnectionNotifier.
 */
package o;

final class ResultNotifyRunnable implements Runnable {
    final ConnectionNotifier owner;

    ResultNotifyRunnable(ConnectionNotifier owner) {
        this.owner = owner;
    }

    public final void run() {
        ConnectionNotifier.getCallback(this.owner).onConnectionResult(new ConnectionResult(4));
    }
}
