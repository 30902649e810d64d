/*
 * Presents a ContextualKeyDeserializer field at a coarser unit by dividing its index by a fixed
 * scale. Reads floor-divide the wrapped index, and writes multiply by scale before delegating
 * through getWrappedField. Bounds are floor-divided once in the constructor.
 */
package o;

public final class ScaledDeserializer extends DecoratedField {
    final int scale;
    /**
     * Null when the deserializer reports no unit field from dispatchDisplayHint; otherwise a
     * ScaledUnitField with the same scale.
     */
    final UnitField wrapped;
    private final int drawableStateScaled;
    private final int eventNotifierScaled;
    private UnitField unitField;

    public ScaledDeserializer(ContextualKeyDeserializer field,
                              FieldType includeInSuppression) {
        // Uses the field's own getCertificatePinner result as the unit field and fixes the scale
        // at 100.
        this(field,field.getCertificatePinner(), includeInSuppression, 100);
    }

    private ScaledDeserializer(ContextualKeyDeserializer deserializer,
                               UnitField valueType,
                               FieldType includeInSuppression, int externalScale) {
        super(deserializer, includeInSuppression);
        UnitField wrappedType = deserializer.dispatchDisplayHint();
        this.wrapped = wrappedType == null ? null
            : new ScaledUnitField(wrappedType, includeInSuppression.getUnitType(), externalScale);
        this.unitField = valueType;
        this.scale = externalScale;

        int minv = deserializer.getDrawableState();
        int maxv = deserializer.IEventNotifier();

        // With scale 100, a minimum of -1 becomes (0/100)-1 = -1, -100 becomes (-99/100)-1 = -1
        // and -101 becomes -2; plain division would give 0, -1 and -1.
        if (minv >= 0) {
            minv /= externalScale;
        } else {
            // floor division, so negative values round down
            minv = ((minv+1) / externalScale) - 1;
        }
        if (maxv >= 0) {
            maxv /= externalScale;
        } else {
            // floor division, so negative values round down
            maxv = ((maxv+1) / externalScale) - 1;
        }

        drawableStateScaled = minv;
        eventNotifierScaled = maxv;

    }

    @Override
    public final UnitField getCertificatePinner() {
        // prefer the explicitly given unit field
        return (unitField != null) ? unitField : super.getCertificatePinner();
    }

    @Override
    public final int cancel(long value) {
        // With scale 100, a wrapped index of 1987 reads as 19.
        int stdIndex = getWrappedField().cancel(value);
        if (stdIndex >= 0) {
            stdIndex /= scale;
        } else {
            // floor division, so negative values round down
            stdIndex = ((stdIndex + 1) / scale) - 1;
        }
        return stdIndex;
    }

    @Override
    public final long IEventNotifier(long value, int index) {
        // Forwards with index multiplied by scale, so one unit here is scale units of the wrapped
        // field.
        return getWrappedField().IEventNotifier(value, index * scale);
    }

    @Override
    public final long getDrawableState(long value, long modulo) {
        return getWrappedField().getDrawableState(value, modulo * scale);
    }

    @Override
    public final long dispatchDisplayHint(long value, int customIndex) {
        FieldBounds.verify(this, customIndex,
                drawableStateScaled, eventNotifierScaled);
        int stdIndex = getWrappedField().cancel(value);
        if (stdIndex >= 0) {
            stdIndex = stdIndex % scale;
        } else {
            // floor remainder, so the result is never negative
            int s = scale;
            // With scale 100, -1 gives (0 % 100) + 99 = 99 and -100 gives (-99 % 100) + 99 = 0.
            stdIndex = (((stdIndex + 1) % s) + (s - 1));
        }
        // Keeps the sub-unit remainder: with scale 100, wrapped index 1987 and customIndex 23 pass
        // 2387.
        return getWrappedField().dispatchDisplayHint(value, (customIndex * scale) + stdIndex);
    }

    @Override
    public final UnitField dispatchDisplayHint() { return wrapped; }

    @Override
    public final int getDrawableState() { return drawableStateScaled; }

    @Override
    public final int IEventNotifier() { return eventNotifierScaled; }

    @Override
    public final long getDrawableState(long index) {
        ContextualKeyDeserializer delegate = getWrappedField();
        int stdIndex = delegate.cancel(index);
        if (stdIndex >= 0) {
            stdIndex /= scale;
        } else {
            // floor division, so negative values round down
            stdIndex = ((stdIndex + 1) / scale) - 1;
        }
        // Resets the value's wrapped index to a multiple of scale (1987 becomes 1900 with scale
        // 100) before delegating getDrawableState.
        index = delegate.dispatchDisplayHint(index, stdIndex * scale);
        return delegate.getDrawableState(index);
    }

    @Override
    public final long IEventNotifier(long index) {
        ContextualKeyDeserializer delegate = getWrappedField();
        long prev = delegate.IEventNotifier(index);
        int stdIndex = delegate.cancel(prev);
        if (stdIndex >= 0) {
            stdIndex /= scale;
        } else {
            // floor division, so negative values round down
            stdIndex = ((stdIndex + 1) / scale) - 1;
        }
        // Applies the scaled index of the delegate's result to the original value through this
        // class's dispatchDisplayHint, which calls FieldBounds.verify and keeps the original
        // remainder.
        return dispatchDisplayHint(index, stdIndex);
    }
}
