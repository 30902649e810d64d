/*
 * Splits a CharSequence into trimmed string parts. A SplitStrategy supplies the iterator that
 * finds separators. The splitter holds the settings that iterator copies: the characters to trim
 * (options), whether to drop empty parts, and the maximum number of parts. splitToList drains the
 * iterator into an unmodifiable list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringSplitter {
   final CharFilter options;
    public final int limit;
    public final boolean omitEmptyStrings;
    public final SplitStrategy strategy;

    public StringSplitter(SplitStrategy strategy) {
        // By default, empty parts are kept, parts are trimmed with the default filter, and the
        // number of parts has no practical limit.
        this(strategy, false, CharFilter.Default.INSTANCE, Integer.MAX_VALUE);
    }

    public StringSplitter(SplitStrategy strategy, boolean omitEmptyStrings, CharFilter options, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.options = options;
        this.limit = limit;
    }

    interface SplitStrategy {
        Iterator<String> iterator(StringSplitter splitter, CharSequence toSplit);
    }

    public final List<String> splitToList(CharSequence sequence) {
        Iterator iterator = this.strategy.iterator(this, sequence);
        ArrayList list = new ArrayList();

        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            list.add(item);
        }

        return Collections.unmodifiableList(list);
    }

    abstract static class SplittingIterator extends ComputingIterator {
        private int limit;
        final CharSequence sequence;
        private boolean omitEmptyStrings;
        private CharFilter options;
        /**
         * The index where the next separator search begins. A value of -1 means the input is used
         * up.
         */
        private int offset = 0;

        abstract int separatorStart(int start);

        abstract int separatorEnd(int separatorPosition);

        protected SplittingIterator(StringSplitter splitter, CharSequence sequence1) {
            this.options = splitter.options;
            this.omitEmptyStrings = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.sequence = sequence1;
        }

        @Override
        protected final Object computeNext() {
            // Marks where the current part begins. It moves past the leading trimmed characters,
            // or past an omitted empty part.
            int start = this.offset;

            while(true) {
                int current = this.offset;
                if (current == -1) {
                    break;
                }

                int end = this.separatorStart(current);
                // When no separator is found, the part runs to the end of the input, and offset -1
                // ends the iteration on the next call.
                if (end == -1) {
                    end = this.sequence.length();
                    this.offset = -1;
                } else {
                    this.offset = this.separatorEnd(end);
                }

                int next = this.offset;
                if (next == start) {
                    // empty separator match: step one character ahead and search again
                    ++next;
                    this.offset = next;
                    if (next > this.sequence.length()) {
                        this.offset = -1;
                    }
                    continue;
                }

                // Trims matched characters from both ends of the part. For example, if options
                // matched spaces, the part " a " would become "a".
                while(start < end && this.options.matches(this.sequence.charAt(start))) {
                    ++start;
                }

                while(end > start && this.options.matches(this.sequence.charAt(end - 1))) {
                    --end;
                }

                // An empty part is skipped: the search restarts after the separator, and the limit
                // is not used up.
                if (this.omitEmptyStrings && start == end) {
                    start = this.offset;
                    continue;
                }

                // The limit counts the parts still allowed. For example, with limit 2 and a comma
                // separator, "a,b,c" gives "a" (limit drops to 1) and then "b,c". The second part
                // extends to the end of the input, so the commas after it stay inside.
                int remaining = this.limit;
                if (remaining == 1) {
                    // last allowed part takes the rest of the input
                    end = this.sequence.length();
                    this.offset = -1;

                    // Only trailing characters are trimmed again here, because the leading trim
                    // has already been applied to start.
                    while(end > start && this.options.matches(this.sequence.charAt(end - 1))) {
                        --end;
                    }
                } else {
                    this.limit = remaining - 1;
                }

                return this.sequence.subSequence(start, end).toString();
            }

            // Reached only after offset becomes -1. This tells the iterator that there are no more
            // parts.
            this.endOfData();
            return null;
        }
    }
}
