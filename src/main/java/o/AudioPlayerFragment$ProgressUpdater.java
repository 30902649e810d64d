/*
 * Observes the session's setDefaultSetterInfo playback snapshot, with times in milliseconds and
 * the seek bar counting in 200 ms steps. The bar's max follows the duration, and its progress
 * follows the elapsed time unless the user is dragging. The two labels show the elapsed time and
 * the remaining time with a leading minus. When less than five seconds remain and the session
 * reports the end condition, a one-time block guarded by the fragment's seekPending runs and
 * notifies the host.
 */
package o;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class AudioPlayerFragment$ProgressUpdater extends expand implements PlaybackStateCompatCustomAction {
    private AudioPlayerFragment owner;
    private setSimpleItems session;
    private Synchronize binding;

    @Override
    public final Object invoke(final Object o) {
        final createSocket playback = (createSocket)o;
        long duration = 0L;
        // A zero or negative duration is treated as 0, which makes max 0 and skips the end check
        // below.
        if (playback.getObbDir > 0L) {
            duration = playback.getObbDir;
        }
        onAnimationStart seekHandler = AudioPlayerFragment.getSeekHandler(this.owner);
        if (seekHandler == null) {
            setImageLevel.IEventNotifier("");
            seekHandler = null;
        }
        int max;
        if (duration > 0L) {
            // For example, a 90,000 ms duration gives a max of 450. setMax runs only when that
            // number changes.
            max = (int)(duration / 200L);
        }
        else {
            max = 0;
        }
        if (seekHandler.getObbDir.getMax() != max) {
            seekHandler.getObbDir.setMax(max);
        }
        long elapsed;
        if ((elapsed = playback.cancel) < 0L) {
            elapsed = 0L;
        }
        final long remaining = duration - elapsed;
        // While SeekListener has userSeeking set, the bar's progress is left alone, but the labels
        // below still update.
        if (!this.session.userSeeking) {
            onAnimationStart seekHandler2 = AudioPlayerFragment.getSeekHandler(this.owner);
            if (seekHandler2 == null) {
                setImageLevel.IEventNotifier("");
                seekHandler2 = null;
            }
            seekHandler2.getObbDir.setProgress((int)(elapsed / 200L));
        }
        this.binding.writeObjectRef.setText((CharSequence)setProgressCompat.dispatchDisplayHint(elapsed));
        final TextView remainingView = this.binding.isDuplicateParentStateEnabled;
        String remainingText;
        // Once elapsed reaches or passes the duration, the remaining label becomes empty instead
        // of showing a negative time.
        if (remaining > 0L) {
            remainingText = "-" + setProgressCompat.dispatchDisplayHint(remaining);
        }
        else {
            remainingText = "";
        }
        remainingView.setText((CharSequence)remainingText);
        if (duration > 0L && !AudioPlayerFragment.isSeekPending(this.owner)) {
            Object completion = this.session.completionState.getObbDir_3;
            if (completion == LiveData.getDrawableState) {
                completion = null;
            }
            Object reachedEnd;
            // The session's completionState value takes precedence. Only when it is absent is
            // playback.cancel asked, with the number of entries in entryList.
            if ((reachedEnd = completion) == null) {
                final Object entries = this.session.entryList.getObbDir_3;
                final List list = (List)((entries == LiveData.getDrawableState) ? null : entries);
                reachedEnd = null;
                if (list != null) {
                    reachedEnd = playback.cancel(list.size());
                }
            }
            if (setImageLevel.dispatchDisplayHint(reachedEnd, true)) {
                final long millis = TimeUnit.SECONDS.toMillis((long)5);
                // seekPending is checked above and set here, so this block runs at most once per
                // fragment instance.
                if (remaining < millis) {
                    untypedValueSerializer.dispatchDisplayHint();
                    untypedValueSerializer.OverwritingInputMerger(AudioPlayerFragment.getAudioBookId(this.owner));
                    AudioPlayerFragment.setSeekPending(this.owner);
                    final AudioPlayerFragment.Callbacks callbacks = AudioPlayerFragment.getCallbacks(this.owner);
                    if (callbacks != null) {
                        callbacks.onSeekComplete();
                    }
                }
            }
        }
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$ProgressUpdater(final AudioPlayerFragment owner, final setSimpleItems session, final Synchronize binding) {
	    super(1);
        this.owner = owner;
        this.session = session;
        this.binding = binding;
    }
}
