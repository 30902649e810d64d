/*
 * Restyles a switch for the current theme. It resolves thumb and track drawables from the captured
 * Resources.Theme and the panel's ConfigModelStore result, sets both on the toggle, then flips the
 * checked state twice. It returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import android.content.res.Resources;

import o.PlaybackStateCompatCustomAction;
import o.WritableTypeIdInclusion;
import o.expand;
import o.restoreSummary;
import o.setImageLevel;

final class ThemeSwitchStyler extends expand implements PlaybackStateCompatCustomAction {
    private CssManager params;
    private Resources.Theme theme;
    private ReadSettingsPanel owner;

    ThemeSwitchStyler(CssManager manager, Resources.Theme theme, ReadSettingsPanel panel) {
        super(1);
        this.params = manager;
        this.theme = theme;
        this.owner = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WritableTypeIdInclusion; any other type throws ClassCastException
        // here.
        WritableTypeIdInclusion toggle = (WritableTypeIdInclusion) obj;
        setImageLevel.getDrawableState(toggle, "");
        // The thumb and track are resolved against the same theme, with ConfigModelStore called
        // once for each.
        toggle.setThumbDrawable(CssManager.resolveDrawable(this.theme, this.owner.ConfigModelStore(), 2130969857));
        toggle.setTrackDrawable(CssManager.resolveDrawable(this.theme, this.owner.ConfigModelStore(), 2130969858));
        // toggled twice so the switch redraws with the new drawables
        toggle.setChecked(!toggle.isChecked());
        // The second flip restores the original checked state, so the stored value does not
        // change.
        toggle.setChecked(!toggle.isChecked());
        return restoreSummary.dispatchDisplayHint;
    }
}
