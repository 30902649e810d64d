/*
 * Single-method contract receiving a callback over a two-value reachability enum.
 */
package o;

public interface ReachabilityListener {

    enum Reachability {
        UNREACHABLE,
        REACHABLE
    }

    void onReachabilityChanged(Callback<Reachability> callback);
}
