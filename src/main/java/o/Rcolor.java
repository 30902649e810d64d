/*
 * Creates instances by matching the requested class against the entries given at construction and
 * calling the matching entry's factory with the arguments. If no entry matches, or the matching
 * factory returns no _startNegativeNumber, it throws IllegalArgumentException. The overload that
 * takes only a class delegates to skippableArray.cancel.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Rcolor implements ComponentRegistrar.IEventNotifier {
    private final accessupdateSafeAreaInsets<?>[] entries;

    public Rcolor(final accessupdateSafeAreaInsets<?>... array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.entries = array;
    }

    @Override
    public final <T extends _startNegativeNumber> T getObbDir(final Class<T> clazz, final getUri arguments) {
        Intrinsics.checkNotNullParameter(clazz, "");
        Intrinsics.checkNotNullParameter(arguments, "");
        final accessupdateSafeAreaInsets<?>[] entries = this.entries;
        final int length = entries.length;
        int i = 0;
        _startNegativeNumber initializer = null;
        // The scan does not stop at the first match, so the last matching entry decides the
        // result. With entries A and B both for clazz, B's result is used; if B returns a
        // non-_startNegativeNumber, the result becomes null even if A succeeded.
        while (i < length) {
            final accessupdateSafeAreaInsets<?> entry = entries[i];
            if (Intrinsics.areEqual(entry.dispatchDisplayHint, clazz)) {
                final Object created = entry.getDrawableState.invoke(arguments);
                if (created instanceof _startNegativeNumber) {
                    initializer = (_startNegativeNumber)created;
                } else {
                    initializer = null;
                }
            }
            ++i;
        }
        if (initializer != null) {
            // An unchecked cast; the factory's result is trusted to be an instance of clazz.
            return (T)initializer;
        }
        // Reached both when no entry matches and when the last matching factory gives an unusable
        // result.
        final StringBuilder sb = new StringBuilder("No initializer set for given class ");
        sb.append(clazz.getName());
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final _startNegativeNumber getObbDir(final Class clazz) {
        return skippableArray.cancel(clazz);
    }
}
