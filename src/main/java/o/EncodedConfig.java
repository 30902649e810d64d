/*
 * Holds two byte arrays, built either from a three-element sequence whose element 0 must pass a
 * version check or directly from two arrays. Both constructors pass each array through
 * findStdValueInstantiator.getObbDir. parseVibrationPattern rebuilds a sequence with the same
 * three-slot layout.
 */
package o;

public final class EncodedConfig extends CalendarSerializer {
    public final byte[] first;
    public final byte[] second;

    public EncodedConfig(isUnattributedEnabled sequence) {
        // Element 0 must satisfy cancel(0). Otherwise IllegalArgumentException is thrown before
        // either field is set.
        if (!putOpt.getDrawableState(sequence.IEventNotifier(0)).cancel(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.first = findStdValueInstantiator.getObbDir(access602.cancel(sequence.IEventNotifier(1)).cancel);
        this.second = findStdValueInstantiator.getObbDir(access602.cancel(sequence.IEventNotifier(2)).cancel);
    }

    public EncodedConfig(byte[] first, byte[] second) {
        this.first = findStdValueInstantiator.getObbDir(first);
        this.second = findStdValueInstantiator.getObbDir(second);
    }

    @Override
    public final with parseVibrationPattern() {
        createGenericPendingIntentsForGroup group = new createGenericPendingIntentsForGroup();
        // Adds 0L, then first, then second, matching indices 0, 1 and 2 that the sequence
        // constructor reads, so the output passes its version check.
        group.IEventNotifier(new putOpt(0L));
        group.IEventNotifier(new access602(this.first));
        group.IEventNotifier(new access602(this.second));
        return new shouldSortPropertiesAlphabetically(group);
    }
}
