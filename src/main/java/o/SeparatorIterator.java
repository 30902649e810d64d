/*
 * A splitting iterator for one-character separators. Each separator starts at the index the
 * owner's CharFilter finds and always ends one character later.
 */
package o;

final class SeparatorIterator extends StringSplitter.SplittingIterator {
    private SplitStrategyImpl owner;

    SeparatorIterator(SplitStrategyImpl owner, StringSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.owner = owner;
    }

    @Override
    final int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }

    @Override
    final int separatorStart(int start) {
        return this.owner.options.indexIn(this.sequence, start);
    }
}
