/*
 * Immutable pair of strings; both pass Checks.checkString before being stored.
 */
package o;

public final class StringPair {
    final String first;
    final String second;

    public StringPair(String first, String second) {
        Checks.checkString(first, "");
        Checks.checkString(second, "");
        this.first = first;
        this.second = second;
    }
}
