/*
 * Wraps a string whose toString shows it in angle brackets: abc prints as <abc>, null as <null>.
 */
package o;

final public class Wrapped {
    private String value;

    public Wrapped(String what) {
        this.value = what;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<")
                .append(this.value)
                .append('>');

        return sb.toString();
    }
}
