/*
 * A fixed sequence with a single entry at time 0: the count is 1, index 0 maps to time 0, and any
 * time at or after 0 yields the held item list. The shared instance holds an empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

final class hasDeserializerModifiers implements ItemSequence {
    public static final hasDeserializerModifiers getDrawableState = new hasDeserializerModifiers();
    private final List<SequenceItem> getObbDir;

    @Override
    public final int getObbDir(long j) {
        // E.g. -5 gives index 0 and 0 gives -1, since the only entry sits at time 0.
        return j < 0 ? 0 : -1;
    }

    public hasDeserializerModifiers(SequenceItem sequenceItem) {
        this.getObbDir = Collections.singletonList(sequenceItem);
    }

    private hasDeserializerModifiers() {
        this.getObbDir = Collections.emptyList();
    }

    @Override
    public final long getDrawableState(int i) {
        if (i == 0) {
            return 0;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getObbDir() {
        return 1;
    }

    @Override
    public final List<SequenceItem> IEventNotifier(long j) {
        return j >= 0 ? this.getObbDir : Collections.emptyList();
    }
}
