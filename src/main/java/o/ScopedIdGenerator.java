/*
 * Supplies MatchScanner with match boundaries taken from the owner's regex matcher.
 */
package o;

final class ScopedIdGenerator extends MatchScanner {
    final PatternHolder owner;

    ScopedIdGenerator(ScannerOwner scannerOwner, ScanContext scanContext, CharSequence charSequence, PatternHolder patternHolder) {
        super(scanContext, charSequence);
        this.owner = patternHolder;
    }

    @Override
    public final int findStart(int index) {
        if (((RegexPatternHolder) this.owner).matcher.find(index)) {
            return ((RegexPatternHolder) this.owner).matcher.start();
        }
        return -1;
    }

    @Override
    public final int findEnd(int index) {
        return ((RegexPatternHolder) this.owner).matcher.end();
    }
}
