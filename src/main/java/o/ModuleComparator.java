/*
 * Tells a list differ whether two module entries are the same item, meaning the same object, and
 * whether their contents match. Contents match when the keys are equal and both entries have the
 * same completeness, where complete means payload and metadata are both non-null.
 */
package o;

final class ModuleComparator extends ListDiffer.ItemMatcher {
    @Override
    public final boolean itemsMatch(Object first, Object second) {
        return ((ModuleEntry) first) == ((ModuleEntry) second);
    }

    @Override
    public final boolean contentsMatch(Object first, Object second) {
        ModuleEntry entry = (ModuleEntry) first;
        ModuleEntry other = (ModuleEntry) second;
        // For example, two entries with equal keys where only one has metadata do not match.
        boolean complete = entry.payload != null && entry.metadata != null;
        boolean otherComplete = other.payload != null && other.metadata != null;
        return entry.key.equals(other.key) && complete == otherComplete;
    }
}
