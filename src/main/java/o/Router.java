package o;

public interface Router<P1, P2, R> extends FunctionMarker<R> {
    /**
     * Two-argument function whose result type R is shared with FunctionMarker.
     */
    R invoke(P1 p1, P2 p2);
}
