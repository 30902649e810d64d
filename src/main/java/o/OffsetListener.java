/*
 * Single-method callback that receives an int and a float through onOffsetChanged.
 */
package o;

public interface OffsetListener {
    void onOffsetChanged(int i, float f);
}
