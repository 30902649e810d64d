/*
 * Observes the session's printStackTrace Float value. Each call restyles the createUsingDefault
 * label in one of two ways, depending on the value checked against 1.0f. It then recomputes the
 * duration text by dividing the current spacing length by the value, and formats the
 * remaining-time text from the session. Both texts reach the views only after lastProgress holds a
 * recorded value. The new value is then stored on the fragment for the next call.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

final class AudioPlayerFragment$DurationUpdater extends expand implements PlaybackStateCompatCustomAction {
    /**
     * Captured when the observer is created and used only for the label styled at the top. The
     * switcher and the remaining-time view are reached through the fragment's current binding
     * instead.
     */
    private Synchronize binding;
    private setSimpleItems session;
    private AudioPlayerFragment owner;

    @Override
    public final Object invoke(final Object o) {
        final Float n = (Float)o;
        final TextView speedView = this.binding.createUsingDefault;
        final AudioPlayerFragment owner = this.owner;
        // The first branch sets a drawable background and a colour from one theme attribute. The
        // second clears the background and uses a different attribute. Both resolve the colour
        // from the activity theme.
        if (!setImageLevel.getDrawableState(n, 1.0f)) {
            speedView.setBackground(findTypeName.loadDrawable(speedView.getResources(), 2131231215, owner.setRowOrderPreserved().getTheme()));
            AudioPlayerFragment.getDataSource(owner);
            final Resources.Theme theme = owner.setRowOrderPreserved().getTheme();
            final TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(2130969985, typedValue, true);
            speedView.setTextColor(typedValue.data);
        }
        else {
            speedView.setBackground(null);
            AudioPlayerFragment.getDataSource(owner);
            final Resources.Theme theme = owner.setRowOrderPreserved().getTheme();
            final TypedValue typedValue2 = new TypedValue();
            theme.resolveAttribute(2130968753, typedValue2, true);
            speedView.setTextColor(typedValue2.data);
        }
        final Object current = this.session.parseVibrationPattern.getObbDir_3;
        // A value equal to LiveData.getDrawableState counts as no spacing, and the duration then
        // falls back to 0.
        final setLineSpacing spacing = (setLineSpacing)(current == LiveData.getDrawableState ? null : current);
        long n2;
        if (spacing != null) {
            final float length = spacing.getObbDir;
            setImageLevel.IEventNotifier(n, "");
            // The cast truncates toward zero. For example, length 1000 at value 3 gives 333, and
            // 3600 at 1.5 gives 2400.
            n2 = (long)(length / n.floatValue());
        }
        else {
            n2 = 0L;
        }
        final String durationText = this.owner.dispatchDisplayHint(2131951719, setProgressCompat.dispatchDisplayHint(n2), this.owner.IEventNotifier(2131952054));
        setImageLevel.IEventNotifier(durationText, "");
        final code stringCompanion = code.cancel;
        final String format = this.owner.IEventNotifier(2131951692);
        setImageLevel.IEventNotifier(format, "");
        final Object[] args = new Object[1];
        final Long remainingTime = this.session.getDrawableState();
        Object formatted;
        if (remainingTime == null
                || (formatted = setProgressCompat.getObbDir(((Number) remainingTime).longValue())) == null) {
            formatted = 0L;
        }
        args[0] = formatted;
        final String remainingText = String.format(format, Arrays.copyOf(args, 1));
        setImageLevel.IEventNotifier(remainingText, "");
        // lastProgress starts at -1.0f, so on the first call the texts are skipped and only the
        // value is recorded below. Later calls also depend on the getDrawableState check of the
        // new value against the stored one.
        if (!(AudioPlayerFragment.getLastProgress(this.owner) == -1.0f) && !setImageLevel.getDrawableState(n, AudioPlayerFragment.getLastProgress(this.owner))) {
            Synchronize binding = AudioPlayerFragment.getBinding(this.owner);
            if (binding == null) {
                setImageLevel.IEventNotifier("");
                binding = null;
            }
            // The switcher is looked up inside the row container that updateSpacing rebuilds, so
            // it can be absent and is then skipped.
            final TextSwitcher textSwitcher = (TextSwitcher)binding.setDefaultSetterInfo.findViewById(2131362039);
            if (textSwitcher != null) {
	            textSwitcher.setText((CharSequence)durationText);
            }
            final Synchronize currentBinding = AudioPlayerFragment.getBinding(this.owner);
            Synchronize binding2;
            if (currentBinding == null) {
                setImageLevel.IEventNotifier("");
                binding2 = null;
            }
            else {
                binding2 = currentBinding;
            }
            binding2.parseVibrationPattern.setText((CharSequence)remainingText);
        }
        setImageLevel.IEventNotifier(n, "");
        // Stored after the check above, so the next call is compared against this value.
        AudioPlayerFragment.setProgressValue(this.owner, n.floatValue());
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$DurationUpdater(final Synchronize binding, final setSimpleItems session, final AudioPlayerFragment owner) {
	    super(1);
        this.binding = binding;
        this.session = session;
        this.owner = owner;
    }
}
