package o;

public interface Router<P1, P2, R> extends errordefault<R> {
    /**
     * Two-argument function whose result type R is shared with errordefault.
     */
    R invoke(P1 p1, P2 p2);
}
