/*
 * Abstract source whose format can be read or rebuilt with filters.
 */
package o;

import java.util.List;

public abstract class FormatSource {
  public abstract FormatSource withFilters(List<FormatFilter> filters);
  
  public abstract FormatInfo getFormat();
}
