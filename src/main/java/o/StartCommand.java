/*
 * Captures a holder and a long so that running it later passes that long to the holder's handler.
 */
package o;

public final class StartCommand implements Runnable {
    private ValueHandler.Holder holder;
    private long value;

    public StartCommand(ValueHandler.Holder holder, long value) {
        this.holder = holder;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.handler.handle(this.value);
    }
}
