package app;

/**
 * Puts the prefix before each trimmed line. The line must not be null.
 */
final class StringIndentHelpers$AddPrefix extends FunctionBase implements UnaryFunction {
    private String prefix;

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        NullChecks.checkNotNull(text, "");
        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append(text);
        return builder.toString();
    }

    StringIndentHelpers$AddPrefix(String prefix) {
        super(1);
        this.prefix = prefix;
    }
}
