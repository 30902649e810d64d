/*
 * Reads an encoded sequence by position: a head at 0, an optional tagged element, a body, a tail
 * and an optional trailing tagged extra. toPrimitive writes them back in the same order, wrapping
 * optional and extra as tagged values.
 */
package o;

public final class IndexedArguments extends EncodableObject {
    private HeadElement head;
    public OptionalElement optional;
    public BodyElement body;
    public TailElement tail;
    public BodyElement extra;


    public IndexedArguments(EncodedSequence sequence) {
        // i is the index of the tail: 2 without the optional part and 3 with it. For a
        // five-element sequence with a tag at 1, the body is at 2, the tail at 3 and the extra at
        // 4.
        int i = 2;
        head = (HeadElement) sequence.elementAt(0);
        Encodable object = sequence.elementAt(1);
        // a tagged element at index 1 is the optional part and shifts the following elements by one
        if (object instanceof TaggedElement) {
            EncodedSequence inner = EncodedSequence.fromTagged((TaggedElement) object, false);
            // A null inner sequence leaves optional null, yet the following elements still shift
            // by one.
            optional = inner != null ? new OptionalElement(EncodedSequence.from((Object) inner)) : null;
            i = 3;
            object = sequence.elementAt(2);
        }
        body = BodyElement.of(object);
        int i2 = i + 1;
        object = sequence.elementAt(i);
        // A null element at the tail position leaves tail null instead of failing.
        tail = object instanceof TailElement ? (TailElement) object : object != null ? new TailElement(EncodedSequence.from(object)) : null;
        // The extra is read only when an element exists past the tail, and that element must be a
        // TaggedElement or the cast throws.
        if (sequence.size() > i2) {
            extra = BodyElement.ofTagged((TaggedElement) sequence.elementAt(i2));
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(5);
        vector.add(head);
        if (optional != null) {
            // optional and extra get tag numbers 0 and 1, while head, body and tail stay
            // positional.
            vector.add(new TaggedValue(false, 0, optional));
        }
        vector.add(body);
        vector.add(tail);
        if (extra != null) {
            vector.add(new TaggedValue(false, 1, extra));
        }
        return new SequenceValue(vector);
    }
}
