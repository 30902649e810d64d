/*
 * Adapts a width-64 Sequence to the Shape type, passing measuring, simplicity checks, visiting and
 * hashing straight to the wrapped sequence. Forward and backward steps wrap the inner sequence's
 * own step result in Forward or Backward.
 */
package app;

public abstract class SequenceShape extends Shape implements Shaped {
    private Sequence inner;

    SequenceShape(Sequence sequence) {
        // Only sequences of width 64 can be wrapped.
        if (64 != sequence.width) {
            throw new IllegalArgumentException();
        }
        this.inner = sequence;
    }

    @Override
    final boolean sameAs(Shape shape) {
        Sequence sequence;
        // Another wrapper is compared by its inner sequence and a bare Sequence directly, so a
        // wrapper matches the sequence it holds; any other shape is unequal.
        if (shape instanceof SequenceShape) {
            sequence = ((SequenceShape) shape).inner;
        } else if (!(shape instanceof Sequence)) {
            return false;
        } else {
            sequence = (Sequence) shape;
        }
        return this.inner == sequence || this.inner.sameAs(sequence);
    }

    @Override
    public final Shape asShape() {
        return this;
    }

    @Override
    Shape forward() {
        return new Forward((Sequence) this.inner.forward());
    }

    @Override
    Shape backward() {
        return new Backward((Sequence) this.inner.backward());
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    final int measure(boolean z) {
        return this.inner.measure(z);
    }

    @Override
    final boolean isSimple() {
        return this.inner.isSimple();
    }

    @Override
    final void accept(Visitor description, boolean z) {
        this.inner.accept(description, z);
    }
}
