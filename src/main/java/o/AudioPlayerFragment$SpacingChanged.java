/*
 * Observes the session's parseVibrationPattern value and forwards every setLineSpacing it receives
 * to updateSpacing, which clears and rebuilds the row showing it.
 */
package o;

final class AudioPlayerFragment$SpacingChanged extends expand implements PlaybackStateCompatCustomAction {
    private AudioPlayerFragment owner;

    @Override
    public final Object invoke(final Object o) {
        final setLineSpacing spacing = (setLineSpacing)o;
        final AudioPlayerFragment owner = this.owner;
        setImageLevel.IEventNotifier(spacing, "");
        AudioPlayerFragment.updateSpacing(owner, spacing);
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$SpacingChanged(final AudioPlayerFragment owner) {
	    super(1);
        this.owner = owner;
    }
}
