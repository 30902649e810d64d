/*
 * Unchecked exception with a fixed message about missing required fields and no list of which
 * fields they are.
 */
package o;

import java.util.List;

public final class UninitializedMessageException extends RuntimeException {
  /**
   * missingFields is always null, as the message says.
   */
  private final List<String> missingFields = null;
  
  public UninitializedMessageException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
