/*
 * Runnable that, each time it runs, calls dispatch on the callback the given controller holds at
 * that moment.
 */
package o;

final class DirectionRunnable implements Runnable {
    final DirectionController direction;

    DirectionRunnable(DirectionController direction) {
        this.direction = direction;
    }

    @Override
    public final void run() {
        this.direction.callback.dispatch();
    }
}
