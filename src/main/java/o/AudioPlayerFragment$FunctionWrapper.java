/*
 * Adapts a one-argument callback to the observer type the session's fields accept.
 * dispatchDisplayHint forwards every value to the wrapped callback. hashCode and equals both defer
 * to that callback, viewed as a FunctionMarker.
 */
package o;

final class AudioPlayerFragment$FunctionWrapper implements setOverscrollFooter, removeHeader {
    private final PlaybackStateCompatCustomAction func;

    @Override
    public final boolean equals(Object obj) {
        boolean b;
        // Anything that does not implement both interfaces is unequal, and that includes null.
        if (!(obj instanceof setOverscrollFooter) || !(obj instanceof removeHeader)) {
            b = false;
        } else {
	        b = setImageLevel.dispatchDisplayHint((FunctionMarker) this.cancel(), (FunctionMarker) ((removeHeader) obj).cancel());
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return ((FunctionMarker) this.cancel()).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(final Object o) {
        this.func.invoke(o);
    }

    @Override
    public final FunctionMarker<?> cancel() {
        return (FunctionMarker)this.func;
    }

    AudioPlayerFragment$FunctionWrapper(final PlaybackStateCompatCustomAction func) {
	    super();
        setImageLevel.getDrawableState(func, "");
        this.func = func;
    }
}
