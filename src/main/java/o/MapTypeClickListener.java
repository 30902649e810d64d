/*
 * A click listener that, on each click, calls the static parseVibrationPattern with the map type
 * given at construction and ignores the view.
 */
package o;

import android.view.View;

public final class MapTypeClickListener implements View.OnClickListener {
    private _mapAbstractMapType mapType;

    public MapTypeClickListener(_mapAbstractMapType mapType) {
        this.mapType = mapType;
    }

    @Override
    public final void onClick(View view) {
        _mapAbstractMapType.parseVibrationPattern(this.mapType);
    }
}
