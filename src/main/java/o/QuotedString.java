package o;

/**
 * Holds a string value; its {@link Builder} appends double-quoted text.
 */
public final class QuotedString {

  final String value;

  private QuotedString(String value) {
    this.value = value;
  }

  /**
   * The byte argument is ignored. It only gives this public constructor a signature distinct from
   * the private one.
   */
  public QuotedString(String value, byte ignored) {
    this(value);
  }

  /**
   * Builds text out of double-quoted parts.
   */
  public static final class Builder {
    final StringBuilder builder;

    /** Creates a new {@code Builder} instance. */
    public Builder() {
      builder = new StringBuilder();
    }

    /**
     * Appends the given text in double quotes, doubling any double quote inside it.
     *
     * @param quotedString the text to quote
     * @return this builder
     */
    public final Builder appendQuoted(String quotedString) {
      // Null text is rejected before anything is appended.
      Preconditions.checkNotNull(quotedString, "");
      appendQuotedImpl(quotedString, '"', '"');
      return this;
    }

    private void appendQuotedImpl(
        final String quotedString, final char leftQuote, final char rightQuote) {
      // For example, a"b becomes a""b, which the next line wraps as "a""b".
      final String escapedQuotedString = StringOps.replace(quotedString, "\"", "\"\"", false);
      builder.append(leftQuote + escapedQuotedString + rightQuote);
    }
  }
}
