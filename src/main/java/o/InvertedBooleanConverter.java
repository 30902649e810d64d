/*
 * Converter for boolean values that treats false as empty. Whether it applies is read from a flag
 * on the given name transformer.
 */
package o;

public final class InvertedBooleanConverter extends ConverterBase {
    public InvertedBooleanConverter(ConverterSettings settings) {
        super(settings);
        Checks.requireNonNull(settings, "");
    }

    @Override
    public final boolean isEmpty(Object value) {
        // value must be a Boolean; false counts as empty.
        return !((Boolean) value).booleanValue();
    }

    @Override
    public final boolean isEnabledFor(NameTransformer nameTransformer) {
        Checks.requireNonNull(nameTransformer, "");
        return nameTransformer.dispatchDisplayHint.parseVibrationPattern;
    }
}
