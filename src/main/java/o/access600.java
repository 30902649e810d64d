/*
 * A singleton with no payload that returns false from IEventNotifier, computes its size from
 * length 0, and writes itself under code 5.
 */
package o;

public final class access600 extends getHostnameVerifier {
    public static final access600 getDrawableState = new access600();
    /**
     * Every write shares this zero-length array, which matches the length 0 used in getObbDir.
     */
    private static final byte[] IEventNotifier = new byte[0];

    private access600() {
    }

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    @Override
    final int getObbDir(boolean z) {
        return findPropertyDescription.IEventNotifier(z, 0);
    }

    @Override
    final void getDrawableState(findPropertyDescription findpropertydescription, boolean z) {
        findpropertydescription.dispatchDisplayHint(z, 5, IEventNotifier);
    }
}
