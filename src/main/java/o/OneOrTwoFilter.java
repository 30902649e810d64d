/*
 * Stateless singleton filter accepting only the values 1 and 2; every other int is rejected.
 */
package o;

final class OneOrTwoFilter implements IntFilter {
    static final IntFilter INSTANCE = new OneOrTwoFilter();

    private OneOrTwoFilter() {
    }

    public final boolean accepts(int i) {
        return i == 1 || i == 2;
    }
}
