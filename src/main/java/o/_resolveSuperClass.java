/*
 * Generic interface whose only method returns an Iterator over T.
 */
package o;

import java.util.Iterator;

public interface _resolveSuperClass<T> {
  Iterator<T> iterator();
}
