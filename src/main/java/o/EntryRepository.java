/*
 * Each method except observeEntries takes a SuspendContinuation typed to its result and returns
 * Object. observeEntries instead returns a ValueStream that delivers the entry list for an int
 * argument over time.
 */
package o;

import java.util.List;

public interface EntryRepository {

    ValueStream<List<Entry>> observeEntries(int i);

    Object removeEntry(int i, SuspendContinuation<? super CompletionResult> continuation);

    Object loadEntries(int i, SuspendContinuation<? super List<Entry>> continuation);

    /**
     * Takes a list of integers rather than a single one and yields a list of summaries.
     */
    Object loadEntrySummaries(List<Integer> list, SuspendContinuation<? super List<EntrySummary>> continuation);

    Object storeEntry(Entry entry, SuspendContinuation<? super CompletionResult> continuation);

    Object loadHuffman(int i, int i2, SuspendContinuation<? super LibraryBook> continuation) throws Throwable;

    Object loadEntryDetail(int i, SuspendContinuation<? super EntryDetail> continuation);

    Object applyTimestamp(long j, SuspendContinuation<? super CompletionResult> continuation) throws Throwable;

    Object storeDraft(EntryDraft draft, SuspendContinuation<? super CompletionResult> continuation) throws Throwable;

    Object storeRecord(EntryRecord record, SuspendContinuation<? super CompletionResult> continuation);

    Object loadRecord(int i, SuspendContinuation<? super EntryRecord> continuation);
}
