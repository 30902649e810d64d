/*
 * Abstract base exposing a list of entries that subclasses supply.
 */
package o;

import java.util.List;

public abstract class createBeanDeserializer {
   public abstract List<setPaddingBottom> getEntries();
}
