/*
 * Declares no members of its own; all behaviour comes from KeyFormatBase.
 */
package o;

public final class HybridKeyFormat extends KeyFormatBase {
  
}
