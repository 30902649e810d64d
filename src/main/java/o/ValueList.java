/*
 * Declares a subtype of the raw List interface that adds no methods.
 */
package o;

import java.util.List;

public interface ValueList extends List {
}
