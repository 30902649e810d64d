/*
 * A callback interface that receives two int values in a single call.
 */
package o;

public interface PairCallback {
    void onPair(int first, int second);
}
