/*
 * Holds an integer head, an int limit and an optional nested tail, decoded from positions 0, 1 and
 * 2 of a sequence and written back by toEncodedValue in that same order. The second constructor
 * starts head at 0.
 */
package o;

public final class PendingEvents extends CalendarSerializer {
  private final IntegerValue head;
  
  public final int limit;
  
  public final NestedSequence tail;
  
  public PendingEvents(ValueSequence sequence) {
    this.head = IntegerValue.from(sequence.get(0));
    this.limit = IntegerValue.from(sequence.get(1)).intValue();
    ChannelTracker channelTracker = sequence.get(2);
    if (channelTracker instanceof NestedSequence) {
      this.tail = (NestedSequence)channelTracker;
      return;
    } 
    // A single non-sequence element is wrapped in a one-item nested sequence, so tail is always a
    // NestedSequence or null.
    if (channelTracker != null) {
      this.tail = new NestedSequence(ValueSequence.of(channelTracker));
      return;
    } 
    this.tail = null;
  }
  
  public final EncodedValue toEncodedValue() {
    ValueList values = new ValueList();
    values.add(this.head);
    values.add(new IntegerValue(this.limit));
    values.add(this.tail);
    return new EncodedSequence(values);
  }
  
  public PendingEvents(int limit, NestedSequence tail) {
    this.head = new IntegerValue(0L);
    this.limit = limit;
    this.tail = tail;
  }
}
