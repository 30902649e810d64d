/*
 * A with value that wraps a non-null setOnConstraintsChanged and delegates encoding, equality,
 * hashing and transformations to it, rewrapping only when the delegate returns a different object.
 * Its serialized form is the byte 7 followed by the wrapped value, written only when the caller
 * asks for the prefix. The static block builds an anonymous getViewVerticalDragRange for this
 * class and the value 7, whose two factory methods read a setOnConstraintsChanged from an
 * access602 or an isUnattributedEnabled and wrap it.
 */
package o;

public final class setupWebView extends with {
    private final setOnConstraintsChanged getDrawableState;

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    public setupWebView(setOnConstraintsChanged baseGraphicString) {
        // A null argument is rejected, so every instance holds a value.
        if (baseGraphicString != null) {
            this.getDrawableState = baseGraphicString;
            return;
        }
        throw new NullPointerException("'baseGraphicString' cannot be null");
    }

    static setupWebView getDrawableState(byte[] bytes) {
        // Parses the bytes into a setOnConstraintsChanged and wraps the result.
        return new setupWebView(setOnConstraintsChanged.getObbDir(bytes));
    }

    @Override
    final int getObbDir(boolean z) {
        return this.getDrawableState.getObbDir(z);
    }

    @Override
    final boolean getDrawableState(with other) {
        // Values of any other subclass are never equal; otherwise the wrapped values are compared.
        if (!(other instanceof setupWebView)) {
            return false;
        }
        return this.getDrawableState.getDrawableState(((setupWebView) other).getDrawableState);
    }

    @Override
    final with getObbDir() {
        setOnConstraintsChanged changed = (setOnConstraintsChanged) this.getDrawableState.getObbDir();
        // Returns this when the delegate hands back the same object, which avoids allocating an
        // equal wrapper.
        return changed == this.getDrawableState ? this : new setupWebView(changed);
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the wrapped hash; for example, a wrapped hash of 5 gives -6.
        return ~this.getDrawableState.hashCode();
    }

    @Override
    final with cancel() {
        setOnConstraintsChanged changed = (setOnConstraintsChanged) this.getDrawableState.cancel();
        return changed == this.getDrawableState ? this : new setupWebView(changed);
    }

    static {
        new getViewVerticalDragRange(setupWebView.class, 7) {
            @Override
            final with getDrawableState(access602 access) {
                return new setupWebView((setOnConstraintsChanged) setOnConstraintsChanged.IEventNotifier.getDrawableState(access));
            }

            @Override
            final with IEventNotifier(isUnattributedEnabled enabled) {
                return new setupWebView((setOnConstraintsChanged) setOnConstraintsChanged.IEventNotifier.IEventNotifier(enabled));
            }
        };
    }

    @Override
    final void getDrawableState(findPropertyDescription output, boolean z) {
        try {
            if (z) {
                // The byte 7 prefix is written only when z is true, and the wrapped value is
                // always written with false.
                output.getDrawableState.write(7);
            }
            this.getDrawableState.getDrawableState(output, false);
        } catch (Throwable thrown) {
            // Any checked exception from the writes is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
