/*
 * When run, logs at debug level that the task holder's stream is open, tagged with the holder's
 * class name and its identity hash in hex, then passes that holder to StreamHolder.onStreamOpen.
 */
package o;

public final class StreamOpenRunnable implements Runnable {
    private StreamHolder.OpenTask task;

    @Override // java.lang.Runnable
    public final void run() {
        StreamHolder.OpenTask openTask = this.task;
        Logs.debug(openTask.holder.getClass().getSimpleName(), "(%x) Stream is open", Integer.valueOf(System.identityHashCode(openTask.holder)));
        StreamHolder.onStreamOpen(openTask.holder);
    }

    public StreamOpenRunnable(StreamHolder.OpenTask openTask) {
        this.task = openTask;
    }
}
