/*
 * Mutable record that ties a required Source to an index, a timestamp and a value.
 */
package o;

final class Holder
{
  public final Source source;
  public int index;
  public long timestamp;
  public Object value;
  
  // Not usable: always fails with a NullPointerException.
  Holder()
  {
    int i = Source.defaultValue;
    throw null;
  }
  
  Holder(Source paramSource)
  {
    // A null source is rejected with a NullPointerException, so source is never null once the
    // object is built.
    if (paramSource != null)
    {
      source = paramSource;
      return;
    }
    throw null;
  }
}
