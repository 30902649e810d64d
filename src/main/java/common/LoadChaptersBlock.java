/*
 * The block runs through invoke with a scope and a continuation. It reads the chapter rows at
 * once, converts each to a ChapterRecord and returns the list directly, never suspending. The
 * completion given to the constructor is not kept.
 */
package common;

import com.dorsavex.evrit.database.entities.AudioChapter;
import com.dorsavex.evrit.viewer.AppClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import o.ChapterRecord;

/**
 * The chapters of one audio book as audio_chapters holds them, in chapter order; run in a
 * coroutine (withContext) by DownloadChaptersWorker.
 */
public final class LoadChaptersBlock implements Function2<Object, Continuation<? super List<ChapterRecord>>, Object> {
    private final int bookId;

    public LoadChaptersBlock(int bookId, Continuation<?> completion) {
        this.bookId = bookId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super List<ChapterRecord>> continuation) {
        List<ChapterRecord> chapters = new ArrayList<>();
        for (AudioChapter chapter : AppClass.getInstance().getRepository().getChapterDao().getChapters(bookId)) {
            chapters.add(ChapterRecord.from(chapter));
        }
        // Sorting here keeps callers independent of the DAO's row order; for example, indexes 3,
        // 1, 2 come back as 1, 2, 3.
        chapters.sort((a, b) -> Integer.compare(a.chapterIndex, b.chapterIndex));
        return chapters;
    }
}
