/*
 * Keeps the last user-chosen position in a field and hands it to the callback when tracking starts
 * (Boolean.TRUE) and when it stops (Boolean.FALSE). Only user-driven progress changes update the
 * field, so programmatic moves of the bar leave the reported value untouched. The indicator label
 * is converted by the shared ProgressToMillis function, which uses the same 200-unit scale.
 */
package o;

import android.widget.SeekBar;

/**
 * Connects a seek bar to a callback: the selected position is reported when tracking starts and stops.
 * One progress step stands for 200 position units.
 */
final class ProgressController {

    /**
     * Position in units, written only from user-driven progress events; it is 0 until the user
     * first moves the bar.
     */
    long progress;

    final SeekBarConfig config;

    static {
        new Companion((byte) 0);
    }

    public ProgressController(SeekBarConfig config, Callback<? super Boolean, ? super Long, UnitValue> callback) {
        Preconditions.checkNotNull(config, "");
        Preconditions.checkNotNull(callback, "");

        this.config = config;

        config.setCustomSeekbarOnChangeListener((SeekBarConfig.OnSeekChangeListener) new SeekBarConfig.OnSeekChangeListener() {
            @Override
            public final void onSeekProgress(SeekBar seekBar, int progress, boolean fromUser) {
                Preconditions.checkNotNull(seekBar, "");
                Logger.log("onProgressChanged() called with: progress = " + progress + ", fromUser = " + fromUser, new Object[0]);

                if (fromUser) {
                    // Example: progress 5 gives 1000 units. The 200L literal makes the product a
                    // long, so large progress values do not overflow int.
                    ProgressController.this.progress = progress * 200L;
                }
            }

            @Override
            public final void onSeekStart(SeekBar seekBar) {
                Preconditions.checkNotNull(seekBar, "");
                // Reports whatever position was last stored, so it may come from an earlier drag
                // if no user progress event has arrived since.
                callback.invoke(Boolean.TRUE, ProgressController.this.progress);
            }

            @Override
            public final void onSeekStop(SeekBar seekBar) {
                Preconditions.checkNotNull(seekBar, "");
                callback.invoke(Boolean.FALSE, ProgressController.this.progress);
            }
        });

        // The indicator text uses the same progress-to-position scale as the progress field, so
        // label and reported value agree.
        config.setIndicatorTextConvertor((UnaryFunction) ProgressToMillis.INSTANCE);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
