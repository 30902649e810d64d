/*
 * Wraps a getPushTokenStatus and forwards each of its four overridden methods straight to it with
 * no added logic, while the type argument goes only to the superclass.
 */
package o;

public class setLat extends AnnotationCollectorNoAnnotations {
    private final getPushTokenStatus dispatchDisplayHint;

    public setLat(getPushTokenStatus field, accessgetLastLocationp type) {
        super(type);
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        // A field whose IEventNotifier() returns false is refused here, so every built instance
        // holds a non-null field that passed this check.
        if (!field.IEventNotifier()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.dispatchDisplayHint = field;
    }

    public final getPushTokenStatus getDrawableState() {
        return this.dispatchDisplayHint;
    }

    @Override
    public final boolean cancel() {
        return this.dispatchDisplayHint.cancel();
    }

    @Override
    public long cancel(long j, int i) {
        return this.dispatchDisplayHint.cancel(j, i);
    }

    @Override
    public long getDrawableState(long j, long j2) {
        return this.dispatchDisplayHint.getDrawableState(j, j2);
    }

    @Override
    public long dispatchDisplayHint() {
        return this.dispatchDisplayHint.dispatchDisplayHint();
    }
}
