/*
 * Callback interface that receives a page position and a float offset each time a page change is
 * reported.
 */
package o;

public interface PageChangeListener {
    void onPageChanged(int position, float offset);
}
