/*
 * Passes its two strings unchanged to the superclass constructor and adds no behaviour.
 */
package o;

public final class StdDelegatingDeserializer extends setSelectionAfterHeaderView {
    public StdDelegatingDeserializer(String first, String second) {
        super(first, second);
    }
}
