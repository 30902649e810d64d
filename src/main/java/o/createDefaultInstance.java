package o;

/**
 * Contract for reading text and a code from a JsonEOFException and comparing two of them.
 */
public interface createDefaultInstance {
   String getText(JsonEOFException exception);

   boolean isEqual(JsonEOFException first, JsonEOFException second);

   int getCode(JsonEOFException exception);
}
