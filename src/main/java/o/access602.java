/*
 * A byte-backed value stored in the inherited cancel array. It sizes itself by that array's
 * length, writes it under code 4, and both conversion methods return this object.
 */
package o;

public final class access602 extends getLastDisplayTime {
    public access602(byte[] bArr) {
        super(bArr);
    }

    public access602(ChannelTracker channelTracker) {
        // The bytes come from the tracker's parseVibrationPattern result, with an empty string
        // passed to cancel.
        super(channelTracker.parseVibrationPattern().cancel(""));
    }

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    @Override
    final int getObbDir(boolean z) {
        // The size must match what getDrawableState writes, so both use the same array.
        return findPropertyDescription.IEventNotifier(z, cancel.length);
    }

    @Override
    final void getDrawableState(findPropertyDescription findpropertydescription, boolean z) {
        findpropertydescription.dispatchDisplayHint(z, 4, cancel);
    }

    @Override
    final with getObbDir() {
        return this;
    }

    @Override
    final with cancel() {
        return this;
    }
}
