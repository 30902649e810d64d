/*
 * Groups three callback contracts for stream handling: a callback receiving a start marker result,
 * a handler that takes access units and requests, and a sink that can be flushed or reset.
 */
package o;

public interface StreamHandling
{

    public static interface Callback
    {

        public abstract void onResult(StartMarker startFound);
    }

    public static interface Handler
    {

        public abstract void submit(AccessUnit accessUnit, int i);

        public abstract void attach(WorkItem worker);

        public abstract void request(String s, int i, Callback callback);

        public abstract void release(AccessUnit accessUnit);

        public abstract boolean isReady();

        public abstract void begin(AccessUnit accessUnit);

        public abstract void write(AccessUnit accessUnit, int i, int j);
    }

    public static interface Sink
    {

        public abstract void flush();

        public abstract void reset();
    }

}
