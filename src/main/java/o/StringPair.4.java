/*
 * Holds two strings, rejecting null for either through ArgumentChecks before assigning them.
 */
package o;

public final class StringPair {
    final String first;
    final String second;

    public StringPair(String first, String second) {
        ArgumentChecks.checkNotNull(first, "");
        ArgumentChecks.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }
}
