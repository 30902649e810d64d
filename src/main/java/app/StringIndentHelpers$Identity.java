package app;

/**
 * Returns the line unchanged. A single shared instance is used when the prefix is empty.
 */
final class StringIndentHelpers$Identity extends FunctionBase implements UnaryFunction {
    public static final StringIndentHelpers$Identity INSTANCE = new StringIndentHelpers$Identity();

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        NullChecks.checkNotNull(text, "");
        return text;
    }

    StringIndentHelpers$Identity() {
        super(1);
    }
}
