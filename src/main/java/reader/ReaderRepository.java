/*
 * Turns a parsed book into table-of-contents entries, spine entries and saved reader state, and
 * writes reading progress and position back to storage. loadBook parses the path with a
 * BookParseTask. On success it moves to the disk executor, flattens the contents tree, numbers the
 * spine and reads the stored reader state for book id i. It then posts the assembled BookContent
 * to the callback on the main thread. A failed parse or a null contents list reports a load error
 * and closes the listener instead. The nested flag is set during that flattening, so hasNestedToc
 * reflects a book only after its disk task has run.
 */
package reader;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ReaderRepository implements ReaderContract.Repository {
    /**
     * This becomes true once any top-level entry has a child, and nothing in this class sets it
     * back to false.
     */
    boolean nested = false;
    ReaderContract.Listener listener;
    AppExecutors handler;
    private AnnotationRepository collector;
    ReaderDataSource parent;
    private LibraryDatabase sink;

    public ReaderRepository(ReaderContract.Listener listener, AppExecutors handler, AnnotationRepository collector, ReaderDataSource parent, LibraryDatabase sink) {
        this.listener = listener;
        this.handler = handler;
        this.collector = collector;
        this.parent = parent;
        this.sink = sink;
    }

    @Override // reader.ReaderContract.Repository
    public final void loadBook(final String str, final int i, final ReaderContract.LoadCallback callback) {
        new BookParseTask(new ParseCallback() {
            @Override // reader.ParseCallback
            public final void onParseFailed() {
                listener.onLoadError();
                listener.close();
            }

            @Override // reader.ParseCallback
            public final void onParsed(final ParsedBook parsed) {
                // A book without a contents list is handled the same way as a parse failure.
                if (parsed.toc != null) {
                    AppExecutors executors = handler;
                    final int i2 = i;
                    final ReaderContract.LoadCallback callback2 = callback;
                    executors.diskIO.execute(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            List arrayList = new ArrayList();
                            List arrayList2 = new ArrayList();
                            // Flattens the table of contents into entries of depth 0 to 2
                            for (TocItem parentDraft : parsed.toc) {
                                // Each href is split into a path and a fragment. For example,
                                // "ch1.xhtml#sec2" gives the entry path "ch1.xhtml", fragment
                                // "sec2" and depth 0.
                                arrayList.add(new TocEntry(ReaderRepository.extractPath(parentDraft.href), parentDraft.title, ReaderRepository.extractFragment(parentDraft.href), 0));
                                for (TocItem child : parentDraft.children) {
                                    nested = true;
                                    arrayList.add(new TocEntry(ReaderRepository.extractPath(child.href), child.title, ReaderRepository.extractFragment(child.href), 1));
                                    for (TocItem commentDraft : child.children) {
                                        arrayList.add(new TocEntry(ReaderRepository.extractPath(commentDraft.href), commentDraft.title, ReaderRepository.extractFragment(commentDraft.href), 2));
                                    }
                                }
                            }
                            // Each spine entry's number is its index in reading order, so the
                            // first spine item gets 0.
                            for (int i3 = 0; i3 < parsed.spine.size(); i3++) {
                                arrayList2.add(new SpineEntry(parsed.spine.get(i3).href, i3));
                            }
                            ReaderDataSource dataSource = parent;
                            final int i4 = i2;
                            // The stored state is looked up on the disk thread using the book id
                            // and a second key of 0.
                            final BookContent content = new BookContent(arrayList2, arrayList, i2, ReaderState.fromEntity(dataSource.database.readerStateDao.find(i4, 0)));
                            // The result is posted back so that onBookLoaded runs on the main
                            // thread rather than on the disk executor.
                            handler.mainThread.post(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    callback2.onBookLoaded(content);
                                }
                            });
                        }
                    });
                    return;
                }
                listener.onLoadError();
                listener.close();
            }
        }).execute(str);
    }

    @Override // reader.ReaderContract.Repository
    public final void saveReaderState(final ReaderState state) {
        ReaderDataSource dataSource = this.parent;
        // The write runs on the disk executor, so this method returns before the state is stored.
        dataSource.executors.diskIO.execute(new SaveReaderStateTask(dataSource, state));
    }

    @Override // reader.ReaderContract.Repository
    public final void markOpened(LibraryBook book) {
        LibraryDatabase database = this.sink;
        // The timestamp is device-local time to the second with no zone, formatted in the default
        // locale.
        database.bookDao.setLastOpened(book, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date()));
    }

    @Override // reader.ReaderContract.Repository
    public final void savePosition(LibraryBook book, int i, int i2) {
        LibraryDatabase database = this.sink;
        database.bookDao.setPosition(book, i, i2, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date()));
    }

    @Override // reader.ReaderContract.Repository
    public final void saveProgress(LibraryBook book, int i) {
        this.sink.bookDao.setProgress(book, i);
    }

    @Override // reader.ReaderContract.Repository
    public final void clearPosition(LibraryBook book) {
        // Clearing stores position 0, 0 and a null timestamp, rather than the formatted time that
        // savePosition writes.
        this.sink.bookDao.setPosition(book, 0, 0, null);
    }

    /**
     * A malformed href throws a RuntimeException here, which stops the disk task before any
     * callback is posted.
     */
    static String extractPath(String str) {
        try {
            return new URI(str).getPath();
        } catch (URISyntaxException e) {
            throw new RuntimeException("unknown uri!");
        }
    }

    /**
     * This returns null when the href has no '#' part, so such contents entries carry a null
     * fragment.
     */
    static String extractFragment(String str) {
        try {
            return new URI(str).getFragment();
        } catch (URISyntaxException e) {
            throw new RuntimeException("unknown uri!");
        }
    }

    @Override // reader.ReaderContract.Repository
    public final boolean hasNestedToc() {
        return this.nested;
    }
}
