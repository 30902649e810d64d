package o;

public final class ConstraintHolder {
    public final Constraints constraints;
    final Huffman huffman;
    final JsonMapFormatVisitor visitor;

    public ConstraintHolder(final JsonMapFormatVisitor visitor, final Constraints constraints, final Huffman huffman) {
        this.visitor = visitor;
        this.constraints = constraints;
        this.huffman = huffman;
    }
}
