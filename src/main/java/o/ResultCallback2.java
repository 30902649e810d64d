package o;

/**
 * Receives the result of type R once it is available.
 */
public interface ResultCallback2<R extends Result> {
    void onResult(R r);
}
