/*
 * Compares two LibraryBook objects by their onReceivedClientCertRequest strings, ignoring case; if
 * either string is null, the pair counts as equal.
 */
package o;

import java.util.Comparator;

public final class HuffmanComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    String str1 = ((LibraryBook)first).onReceivedClientCertRequest;
    String str2 = ((LibraryBook)second).onReceivedClientCertRequest;
    if (str1 == null || str2 == null)
      return 0; 
    return str1.compareToIgnoreCase(str2);
  }
}
