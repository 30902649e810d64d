/*
 * Observer for the time until the end of the next chapter that fills the end-of-next-chapter
 * button's tag and label. A negative value means no time is known yet. The fallback then adds the
 * current chapter's length to that of the chapter after it in the view model's chapter list.
 */
package player;

import com.dorsavex.evrit.database.entities.AudioChapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SleepTimerDialog$TotalTimeHandler extends Lambda implements Function1 {
    private SleepTimerDialog dialog;
    private SleepTimerBinding binding;

    SleepTimerDialog$TotalTimeHandler(SleepTimerDialog dialog, SleepTimerBinding binding) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Long value = (Long) p0;
        long total;
        if (value < 0L) {
            // No remaining time reported yet: current chapter plus the next one
            Object indexValue = this.dialog.viewModel.currentChapterIndex.getValue();
            if (indexValue == null) {
                // A missing index counts as the first chapter.
                indexValue = 0;
            }
            int currentIndex = ((Number) indexValue).intValue();
            AudioChapter current = this.dialog.viewModel.currentChapter.getValue();
            total = current != null ? current.chapterLength : 0L;
            List chapters = this.dialog.viewModel.chapters.getValue();
            if (chapters != null) {
                // getOrNull returns null past the end of the list, so on the last chapter only the
                // current length counts. Example: lengths 600000 and 900000 give 1500000 ms.
                AudioChapter chapter = (AudioChapter) CollectionsKt.getOrNull(chapters, currentIndex + 1);
                total += chapter != null ? chapter.chapterLength : 0L;
            }
            this.binding.endOfNextChapterButton.setTag(total);
            this.binding.endOfNextChapterButton.setText(SleepTimerDialog.formatTotal(this.dialog, total));
        } else {
            total = value.longValue();
            this.binding.endOfNextChapterButton.setTag(value);
            this.binding.endOfNextChapterButton.setText(SleepTimerDialog.formatTotal(this.dialog, total));
        }
        return Unit.INSTANCE;
    }
}
