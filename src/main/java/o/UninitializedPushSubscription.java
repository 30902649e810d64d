package o;

/**
 * Four-argument function returning R, also typed as FunctionMarker<R>.
 */
public interface UninitializedPushSubscription<P1, P2, P3, P4, R> extends FunctionMarker<R> {
    R cancel(P1 p1, P2 p2, P3 p3, P4 p4);
}
