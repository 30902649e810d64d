/*
 * Keeps the SearchClickListener given to its constructor in a private field.
 */
package o;

public final class SearchClickHolder
{
  private SearchClickListener listener;
  
  public SearchClickHolder(SearchClickListener listener)
  {
    this.listener = listener;
  }
}
