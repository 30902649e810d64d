/*
 * Builds a two-part structure from an element sequence: element 0 becomes an AgreeRecipientId and
 * element 1 is cast to EncodedValue. parseVibrationPattern writes both back out, in that order, as
 * an EncodedSequence.
 */
package o;

public final class InAppMessagesManager extends CalendarSerializer {
    public AgreeRecipientId modelProperty;
    public EncodedValue modelPropertyReference;

    public InAppMessagesManager(ElementSequence enabled) {
        AgreeRecipientId identifier;
        ChannelTracker element = enabled.get(0);
        // A null element or an existing AgreeRecipientId is kept as is. A sequence is wrapped
        // through SequenceRecipientId. A tag-0 tagged element is wrapped through
        // TaggedRecipientId. Any other element is rejected.
        if (element != null && !(element instanceof AgreeRecipientId)) {
            if (element instanceof ElementSequence) {
                SequenceRecipientId sequenceId = null;
                if (element instanceof SequenceRecipientId) {
                    sequenceId = (SequenceRecipientId) element;
                } else if (element != null) {
                    // A sequence that is not already a SequenceRecipientId is rebuilt with
                    // ElementSequence.from before it is wrapped.
                    ElementSequence sequence = ElementSequence.from(element);
                    sequenceId = new SequenceRecipientId(sequence);
                }
                identifier = new AgreeRecipientId(sequenceId);
            } else if (element instanceof TaggedElement && ((TaggedElement) element).tag == 0) {
                // Only tag 0 is accepted for the tagged form.
                ElementSequence taggedSequence = ElementSequence.fromTagged((TaggedElement) element, false);
                TaggedRecipientId taggedId;
                if (taggedSequence != null) {
                    ElementSequence sequence = ElementSequence.from((Object) taggedSequence);
                    taggedId = new TaggedRecipientId(sequence);
                } else {
                    taggedId = null;
                }
                identifier = new AgreeRecipientId(taggedId);
            } else {
                // The error names the element's runtime class.
                String className = element.getClass().getName();
                String message = "Invalid KeyAgreeRecipientIdentifier: ".concat(className);
                throw new IllegalArgumentException(message);
            }
        } else {
            identifier = (AgreeRecipientId) element;
        }
        this.modelProperty = identifier;
        // This cast is unchecked, so a second element that is not an EncodedValue throws
        // ClassCastException.
        this.modelPropertyReference = (EncodedValue) enabled.get(1);
    }

    @Override
    public final EncodedPrimitive parseVibrationPattern() {
        // The capacity of 2 matches the two fields added below.
        int n = 2;
        ElementList elementList = new ElementList(n);
        elementList.add(this.modelProperty);
        elementList.add(this.modelPropertyReference);
        return new EncodedSequence(elementList);
    }
}
