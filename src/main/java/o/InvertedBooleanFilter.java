/*
 * A filter that treats its input as a Boolean and accepts the opposite of its value.
 */
package o;

public final class InvertedBooleanFilter extends _addRawSuperTypes {
    public InvertedBooleanFilter(Rstyleable rstyleable) {
        super((trimToSize) rstyleable);
        setImageLevel.getDrawableState((Object) rstyleable, "");
    }

    @Override
    public final boolean getDrawableState(Object obj) {
        // Input that is not a Boolean fails the cast with ClassCastException, and null fails on
        // unboxing.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean dispatchDisplayHint(NameTransformer nameTransformer) {
        setImageLevel.getDrawableState((Object) nameTransformer, "");
        // The result is the getCertificatePinner flag on the transformer's dispatchDisplayHint
        // field.
        return nameTransformer.dispatchDisplayHint.getCertificatePinner;
    }
}
