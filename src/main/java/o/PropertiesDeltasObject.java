/*
 * Click listener that ignores the clicked view and passes its constructor target to the static
 * _mapAbstractMapType.getCertificatePinner.
 */
package o;

import android.view.View;

public final class PropertiesDeltasObject implements View.OnClickListener {
    private _mapAbstractMapType getObbDir;

    @Override
    public final void onClick(View view) {
        _mapAbstractMapType.getCertificatePinner(this.getObbDir);
    }

    public PropertiesDeltasObject(_mapAbstractMapType target) {
        this.getObbDir = target;
    }
}
