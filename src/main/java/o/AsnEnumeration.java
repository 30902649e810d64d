/*
 * Wraps a byte array as an Enumeration of decoded ASN.1 objects, reading one object ahead so that
 * hasMoreElements only checks whether the prefetched value is non-null.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

final class AsnEnumeration implements Enumeration {
  private AsnInputStream asnInputStream;
  private Object next;

  @Override
  public Object nextElement() {
    final Object current = next;
    if (current == null) {
      throw new NoSuchElementException();
    } else {
      // Prefetches before returning, so a null read here ends the enumeration.
      next = readNext();
      return current;
    }
  }

  @Override
  public boolean hasMoreElements() {
    return next != null;
  }

  private Object readNext() {
    try {
      return asnInputStream.readObject();
    } catch (IOException e) {
      // Enumeration methods cannot throw checked exceptions, so read failures become unchecked.
      throw new AsnParseException("malformed ASN.1: "+e, e);
    }
  }

  public AsnEnumeration(final byte[] in) {
    asnInputStream = new AsnInputStream(in, (byte) 0);
    next = readNext();
  }
}
