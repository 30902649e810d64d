/*
 * Keeps a head span, a tail span and an ordered list of added span records. The head-taking
 * constructor and reset both set the tail to a copy of the new head, and reset also empties the
 * list. Clone copies the head and each entry into a new holder.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReferrerHolder {
    private SpanRecord head;
    private final List<SpanRecord> entries;
    private SpanRecord tail;


    public ReferrerHolder() {
        // With no arguments, head and tail start as two separate placeholders, each with an empty
        // key, zero latency and no map.
        this.head = new SpanRecord("", 0, null);
        this.tail = new SpanRecord("", 0, null);
        this.entries = new ArrayList();
    }

    public final void addEntry(String key, long latencyNanos, Map kvpairs) {
        this.entries.add(new SpanRecord(key, latencyNanos, kvpairs));
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The clone's tail is a fresh copy of the head, not of this holder's tail, so a tail set
        // through setTail does not carry over.
        ReferrerHolder holder = new ReferrerHolder(this.head.copy());
        for (SpanRecord referrer : this.entries) {
            holder.entries.add(referrer.copy());
        }
        return holder;
    }

    public final void setTail(SpanRecord tail) {
        this.tail = tail;
    }

    public ReferrerHolder(SpanRecord head) {
        this.head = head;
        this.tail = head.copy();
        this.entries = new ArrayList();
    }

    public final void reset(SpanRecord span) {
        this.head = span;
        this.tail = span.copy();
        this.entries.clear();
    }

    /**
     * Returns the live list, so changes made by callers affect this holder.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final SpanRecord getTail() {
        return this.tail;
    }

    public final SpanRecord getHead() {
        return this.head;
    }
}
