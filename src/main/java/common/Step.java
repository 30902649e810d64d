/*
 * downloader is one shared ChapterDownloader. download converts the record with toEntity and
 * passes it to the chapter DAO's update on the caller's thread, then returns Unit without
 * suspending.
 */
package common;

import com.dorsavex.evrit.viewer.AppClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import o.ChapterRecord;

/**
 * The step after a chapter's download was handed to the DownloadManager: the chapter's row in
 * audio_chapters takes its download id and state, so the completion receiver and the player find
 * it.
 */
public final class Step {
    public static final Step INSTANCE = new Step();
    public static final ChapterDownloader downloader = new ChapterDownloader();

    private Step() {
    }

    public static final class ChapterDownloader {
        ChapterDownloader() {
        }

        public Object download(ChapterRecord chapter, Continuation<? super Unit> continuation) {
            AppClass.getInstance().getRepository().getChapterDao().update(chapter.toEntity());
            return Unit.INSTANCE;
        }
    }
}
