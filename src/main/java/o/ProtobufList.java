/*
 * Extends the raw List type, so elements are untyped; RandomAccess signals fast indexed get.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can report being frozen and can be copied at a new capacity.
 */
public interface ProtobufList extends List, RandomAccess {
    void clearCache();

    ProtobufList copyWithCapacity(int capacity);

    boolean isFrozen();
}
