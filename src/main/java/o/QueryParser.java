/*
 * Immutable value holding a name, a value and an enabled flag, all fixed by the constructor.
 */
package o;

public final class QueryParser {
  public final String name;
  public final String value;
  public final boolean enabled;

  public QueryParser(String name, String value, boolean enabled) {
    this.name = name;
    this.value = value;
    this.enabled = enabled;
  }
}
