/*
 * Orders Entry objects newest first by parsing their timestamp strings, accepting either a T or a
 * space between date and time.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public final class TimestampComparator implements Comparator {
  
  private SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
  private SimpleDateFormat spaceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
  
  private int compareTimestamps(Entry item1, Entry item2) {
    
    // Arguments are swapped so later timestamps sort first. If the T pattern fails for either
    // entry, both are reparsed with the space pattern, and a second failure becomes an unchecked
    // RuntimeException.
    try {
      return this.isoDateFormat.parse(item2.timestamp).compareTo(this.isoDateFormat.parse(item1.timestamp));
    } catch (ParseException e) {
      try {
        return this.spaceDateFormat.parse(item2.timestamp).compareTo(this.spaceDateFormat.parse(item1.timestamp));
      } catch (ParseException e2) {
        throw new RuntimeException(e2);
      }
    }
  }
  
  @Override
  public final int compare(Object item1, Object item2) {
    return this.compareTimestamps((Entry) item1, (Entry) item2);
  }
}
