/*
 * Callback whose invoke maps one P1 argument to an R.
 */
package o;

public interface PlaybackStateCompatCustomAction<P1, R> extends Callback<R> {
    R invoke(P1 p1);
}
