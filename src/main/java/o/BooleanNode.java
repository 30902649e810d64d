/*
 * Maps writeTree keys to _addSuperTypes values and provides a lazily created shared instance. The
 * no-argument constructor starts with a mutable HashMap. The boolean constructor, used for the
 * static getObbDir instance, ignores its argument and uses an immutable empty map. IEventNotifier
 * looks values up by a key built from a listener and an int.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BooleanNode {

    public static final int getDrawableState = 0;
    private static volatile BooleanNode instance = null;
    static final BooleanNode getObbDir = new BooleanNode(true);
    private final Map<writeTree, _addSuperTypes> cache;

    BooleanNode() {
        this.cache = new HashMap();
    }

    BooleanNode(boolean z) {
        this.cache = Collections.emptyMap();
    }

    public static BooleanNode getDrawableState() {
        BooleanNode booleanNode = instance;
        if (booleanNode != null) {
            return booleanNode;
        }
        // Rechecking under the class lock lets only one caller run the creation, and the volatile
        // field makes the result visible to later reads that take no lock.
        synchronized (BooleanNode.class) {
            BooleanNode booleanNode2 = instance;
            if (booleanNode2 != null) {
                return booleanNode2;
            }
            BooleanNode created = _startFieldName.cancel(BooleanNode.class);
            instance = created;
            return created;
        }
    }

    public final _addSuperTypes IEventNotifier(listener listener, int i) {
        // Returns null when no entry matches; on getObbDir's empty map every lookup returns null.
        return this.cache.get(new writeTree(listener, i));
    }
}
