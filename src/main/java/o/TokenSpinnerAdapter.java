/*
 * Interface that extends Android's SpinnerAdapter and adds no methods.
 */
package o;

import android.widget.SpinnerAdapter;

public interface TokenSpinnerAdapter extends SpinnerAdapter {
}
