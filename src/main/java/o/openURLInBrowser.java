/*
 * Each getDrawableState call atomically adds one to a private counter, so concurrent calls are all
 * counted.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

final class openURLInBrowser implements isCachable {
    private final AtomicLong cancel = new AtomicLong();

    @Override
    public final void getDrawableState() {
        cancel.getAndAdd(1);
    }
}
