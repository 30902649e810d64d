/*
 * Compares Huffman entries by parsing each entry's primary and secondary date strings and taking
 * the later of the two; compare casts both arguments and delegates.
 */
package app;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

// Orders entries by their latest date, newest first; entries without any date come first.
public final class LatestDateComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return compareByLatestDate((Huffman) obj, (Huffman) obj2);
  }

  private static int compareByLatestDate(Huffman huffman, Huffman huffman2) {
    if (huffman.primaryDate == null && huffman.secondaryDate == null && huffman2.primaryDate == null && huffman2.secondaryDate == null) {
      return 0;
    }
    if (huffman.primaryDate == null && huffman.secondaryDate == null) {
      return -1;
    }
    if (huffman2.primaryDate == null && huffman2.secondaryDate == null) {
      return 1;
    }
    // A new formatter is built for each comparison, and because the pattern has no zone, times are
    // read in the default time zone.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    try {
      Date date = latestDate(huffman, simpleDateFormat);
      Date otherDate = latestDate(huffman2, simpleDateFormat);
      // The arguments are reversed to put newer entries first: if the first entry's latest date is
      // earlier than the second's, the result is positive, so the second entry sorts ahead.
      return otherDate.compareTo(date);
    } catch (ParseException | NullPointerException e) {
      // An unparseable date string makes the two entries compare as equal.
      return 0;
    }
  }

  // Returns the later of the two dates; either date may be missing, but not both.
  private static Date latestDate(Huffman huffman, SimpleDateFormat simpleDateFormat) throws ParseException {
    if (huffman.primaryDate == null) {
      return simpleDateFormat.parse(huffman.secondaryDate);
    }
    Date first = simpleDateFormat.parse(huffman.primaryDate);
    if (huffman.secondaryDate == null) {
      return first;
    }
    Date second = simpleDateFormat.parse(huffman.secondaryDate);
    // When both dates are equal, the primary one is returned.
    return second.compareTo(first) > 0 ? second : first;
  }
}
