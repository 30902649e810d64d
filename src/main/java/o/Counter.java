package o;

/* Mutable int for counting or indexing */
public final class Counter
{
  // construction -----------------------------------------------------------

  public Counter()
  {
  }

  // public final data ------------------------------------------------------

  public int count;
}
