/*
 * Callback taking a _parseIntPrimitive value and a boolean flag.
 */
package o;

public interface setReadTimeout {
   void dispatchDisplayHint(_parseIntPrimitive value, boolean enabled);
}
