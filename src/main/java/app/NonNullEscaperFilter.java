/*
 * Stateless TextEscaper predicate; nothing about the escaper is read besides whether it is null.
 */
package app;

import java.util.function.Predicate;

// Accepts every non-null escaper.
public final class NonNullEscaperFilter implements Predicate<TextEscaper> {

  @Override
  public final boolean test(final TextEscaper escaper) {
    return escaper != null;
  }
}
