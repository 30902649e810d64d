/*
 * Observer for the time left in the current chapter that writes it into the end-of-chapter
 * button's tag and label. A negative value means no time is known yet, so the full length of the
 * view model's current chapter is shown instead.
 */
package player;

import com.dorsavex.evrit.database.entities.AudioChapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SleepTimerDialog$TimerValueHandler extends Lambda implements Function1 {
    private SleepTimerDialog dialog;
    private SleepTimerBinding binding;

    SleepTimerDialog$TimerValueHandler(SleepTimerDialog dialog, SleepTimerBinding binding) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Long value = (Long) p0;
        long remaining;
        if (value < 0L) {
            // No remaining time reported yet: show the whole current chapter
            AudioChapter chapter = this.dialog.viewModel.currentChapter.getValue();
            // With no current chapter the button shows 0; a value of -1 with a 600000 ms chapter
            // shows 600000 ms.
            remaining = chapter != null ? chapter.chapterLength : 0L;
            this.binding.endOfChapterButton.setTag(remaining);
            this.binding.endOfChapterButton.setText(SleepTimerDialog.formatRemaining(this.dialog, remaining));
        } else {
            remaining = value.longValue();
            this.binding.endOfChapterButton.setTag(value);
            this.binding.endOfChapterButton.setText(SleepTimerDialog.formatRemaining(this.dialog, remaining));
        }
        return Unit.INSTANCE;
    }
}
