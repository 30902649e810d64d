/*
 * Runs a wrapped Runnable and then releases the semaphore of the
 * NumberSerializersIntegerSerializer it was built with, so each completed run gives one permit
 * back.
 */
package o;

public final class JsonProperty implements Runnable {
    private NumberSerializersIntegerSerializer holder;
    private Runnable action;

    @Override // java.lang.Runnable
    public final void run() {
        NumberSerializersIntegerSerializer numberSerializersIntegerSerializer = this.holder;
        // If action.run() throws, the release below is skipped and the permit stays taken.
        action.run();
        numberSerializersIntegerSerializer.semaphore.release();
    }

    public JsonProperty(NumberSerializersIntegerSerializer numberSerializersIntegerSerializer, Runnable runnable) {
        this.holder = numberSerializersIntegerSerializer;
        this.action = runnable;
    }
}
