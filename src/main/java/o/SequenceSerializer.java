/*
 * Holds a required first element and an optional second one, and encodes them as a SequenceValue
 * of one or two entries, skipping a null second.
 */
package o;

public final class SequenceSerializer extends CalendarSerializer {
    public LeadingElement first;
    public ChannelTracker second;

    @Override
    public final EncodedValue toEncodedValue() {
        ValueVector vector = new ValueVector(2);
        vector.add(first);
        if (second != null) {
            vector.add(second);
        }
        return new SequenceValue(vector);
    }

    public SequenceSerializer(ValueSequence sequence) {
        // Only one or two elements are accepted; a size of 3 throws "Bad sequence size: 3".
        if (sequence.size() <= 0 || sequence.size() > 2) {
            throw new IllegalArgumentException(new StringBuilder("Bad sequence size: ").append(sequence.size()).toString());
        }
        first = LeadingElement.from(sequence.get(0));
        // The second element is stored as given, while the first is converted through
        // LeadingElement.from.
        second = sequence.size() == 2 ? sequence.get(1) : null;
    }

    public SequenceSerializer(LeadingElement first, ChannelTracker channelTracker) {
        this.first = first;
        second = channelTracker;
    }

    public SequenceSerializer(LeadingElement first) {
        this.first = first;
    }
}
