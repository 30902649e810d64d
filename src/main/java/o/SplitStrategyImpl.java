/*
 * A split strategy that breaks input at characters matched by the given CharFilter. It creates a
 * fresh SeparatorIterator for each split.
 */
package o;

import java.util.Iterator;

public final class SplitStrategyImpl implements StringSplitter.SplitStrategy {
    final CharFilter options;

    public SplitStrategyImpl(CharFilter separator) {
        this.options = separator;
    }

    @Override
    public final Iterator iterator(StringSplitter splitter, CharSequence sequence) {
        return new SeparatorIterator(this, splitter, sequence);
    }
}
