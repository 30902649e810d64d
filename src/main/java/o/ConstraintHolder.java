/*
 * Groups a visitor, a set of constraints and a library book given at construction into final
 * fields; only the constraints are public.
 */
package o;

public final class ConstraintHolder {
    public final Constraints constraints;
    final LibraryBook huffman;
    final JsonMapFormatVisitor visitor;

    public ConstraintHolder(final JsonMapFormatVisitor visitor, final Constraints constraints, final LibraryBook huffman) {
        this.visitor = visitor;
        this.constraints = constraints;
        this.huffman = huffman;
    }
}
